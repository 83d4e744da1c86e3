// Stand-in for Minecraft 1.12.2's EntityArrow (stubs/): an arrow that knows its shooter; it does not fly.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityArrow extends Entity implements IProjectile {
	public Entity field_70250_c;

	public EntityArrow(World world, EntityLivingBase shooter) {
		super(world);
		func_70105_a(0.5F, 0.5F);
		field_70250_c = shooter;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
	}

	protected void func_70088_a() {
	}

	/**
	 * Reads and writes nothing here, unlike Minecraft's arrow, which saves its state.
	 */
	protected void func_70037_a(NBTTagCompound compound) {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}
}
