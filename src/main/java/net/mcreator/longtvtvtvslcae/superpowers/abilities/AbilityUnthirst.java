/*
 * Constant ability that keeps a player's Tough As Nails thirst full on every tick. It sets thirst
 * to 20, raises hydration to at least 5 and sets exhaustion to 0. Entities that are not players
 * are skipped.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import toughasnails.api.thirst.ThirstHelper;
import toughasnails.thirst.ThirstHandler;

public class AbilityUnthirst extends AbilityConstant {

	public AbilityUnthirst(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public void registerData() {
		super.registerData();
	}

	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		// Uses cell 0,12 when the check on toughasnails:tan_icon in Item.field_150901_e is true,
		// otherwise the fallback cell 1,13.
		boolean hasToughAsNails = Item.field_150901_e.func_148741_d(new ResourceLocation("toughasnails:tan_icon"));
		if (hasToughAsNails) {
			LtvIconHelper.drawIcon(mc, gui, x, y, 0, 12);
		} else {
			LtvIconHelper.drawIcon(mc, gui, x, y, 1, 13);
		}

	}

	public void updateTick() {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// The cast throws if getThirstData returns an object that is not a ThirstHandler; a
			// null result skips the tick.
			ThirstHandler thirstHandler = (ThirstHandler) ThirstHelper.getThirstData(player);

			if (thirstHandler != null) {
				thirstHandler.setThirst(20);
				// Hydration is only raised: 7.5 stays 7.5, while 2 becomes 5.
				if (thirstHandler.getHydration() < 5.0F) {
					thirstHandler.setHydration(5.0F);
				}
				thirstHandler.setExhaustion(0.0F);
			}
		}
	}
}
