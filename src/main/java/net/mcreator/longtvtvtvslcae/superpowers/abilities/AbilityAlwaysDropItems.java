/*
 * Throws items out of its holder's hand one tick at a time, on the branch where the world's
 * field_72995_K is false. Each tick, dropStack is built from the stack given by func_184614_ca
 * with a count argument of 1, and the held stack is passed func_190918_g(1). dropStack is then
 * spawned as an EntityItem with a random push.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityAlwaysDropItems extends AbilityConstant {

	public AbilityAlwaysDropItems(EntityLivingBase entity) {
		// use constant ability
		super(entity);

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		LtvIconHelper.drawIcon(mc, gui, x, y, 0, 10);
	}

	@Override
	public void updateTick() {
		if (!entity.func_184614_ca().func_190926_b()) {
			if (!entity.field_70170_p.field_72995_K) {
				ItemStack stack = entity.func_184614_ca();
				ItemStack dropStack = stack.func_77946_l();
				dropStack.func_190920_e(1);
				stack.func_190918_g(1);

				EntityItem entityItem = entity.func_70099_a(dropStack, 0);
				// func_70099_a can return null, in which case no delay or motion is set.
				if (entityItem != null) {
					// The item gets func_174867_a(40). Its motion comes from a random speed below
					// 0.5 and a random angle in [0, 2π) fed through the two MathHelper calls, plus
					// a fixed 0.2 on field_70181_x.
					entityItem.func_174867_a(40);

					float speed = entity.func_70681_au().nextFloat() * 0.5F;
					float angle = entity.func_70681_au().nextFloat() * ((float) Math.PI * 2F);
					entityItem.field_70159_w = -MathHelper.func_76126_a(angle) * speed;
					entityItem.field_70179_y = MathHelper.func_76134_b(angle) * speed;
					entityItem.field_70181_x = 0.2F;
				}
			}
		}
	}
}
