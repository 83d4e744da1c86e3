// Stand-in for Minecraft 1.12.2's EntitySkeleton (stubs/): a plain mob for hosts and tests.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLivingBase {
	public EntitySkeleton(World world) {
		super(world);
		func_70105_a(0.6F, 1.99F);
	}
}
