// Stand-in for Minecraft 1.12.2's EntityThrowable (stubs/): a thrown thing that knows its thrower; it does not fly.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		func_70105_a(0.25F, 0.25F);
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1, thrower.field_70161_v);
	}

	protected void func_70088_a() {
	}

	/**
	 * Reads and writes nothing here; Minecraft's throwable saves its state and thrower.
	 */
	protected void func_70037_a(NBTTagCompound compound) {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}
}
