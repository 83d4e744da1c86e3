// Stand-in for Minecraft 1.12.2's ModelBase (stubs/): render draws nothing, counts its calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	public int renders;

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		renders++;
	}
}
