/*
 * Constant ability that tops up a player every tick through the object returned by func_71024_bL:
 * it writes 20 with func_75114_a and raises func_75115_e to at least 5. Entities that are not
 * players are ignored.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityUnhungry extends AbilityConstant {

	public AbilityUnhungry(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public void registerData() {
		super.registerData();
	}

	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		LtvIconHelper.drawIcon(mc, gui, x, y, 0, 11);

	}

	public void updateTick() {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			player.func_71024_bL().func_75114_a(20);
			// The value is only ever raised, so a reading of 8 stays 8 while 3 becomes 5.
			if (player.func_71024_bL().func_75115_e() < 5.0F) {
				player.func_71024_bL().func_75119_b(5.0F);
			}
		}
	}
}
