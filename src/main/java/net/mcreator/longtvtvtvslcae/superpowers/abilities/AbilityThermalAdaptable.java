/*
 * Pins a player's Galacticraft thermal level while this constant ability is unlocked. The ability
 * class only draws its icon and has an empty tick. The nested EventHandler does the work: it is
 * loaded only with the galacticraftcore mod and runs on each END-phase player tick. It writes
 * straight to GCPlayerStats once for every unlocked instance it finds on the player.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;

import micdoodle8.mods.galacticraft.core.entities.player.GCPlayerStats;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityThermalAdaptable extends AbilityConstant {

	public AbilityThermalAdaptable(EntityLivingBase entity) {
		super(entity);
	}

	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		// Uses cell 1,14 when the check on galacticraftcore:oxygen_mask in Item.field_150901_e is
		// true, otherwise the fallback cell 1,13.
		boolean hasGalacticraft = Item.field_150901_e.func_148741_d(new ResourceLocation("galacticraftcore:oxygen_mask"));
		if (hasGalacticraft) {
			LtvIconHelper.drawIcon(mc, gui, x, y, 1, 14);
		} else {
			LtvIconHelper.drawIcon(mc, gui, x, y, 1, 13);
		}
	}

	public void updateTick() {
	}

	@Mod.EventBusSubscriber(modid = "longtvtvtvslcae")
	public static class EventHandler {
		@SubscribeEvent
		@Optional.Method(modid = "galacticraftcore")
		public static void onPlayerTick(TickEvent.PlayerTickEvent e) {
			// Runs only in the END phase, and returns when e.player.field_70170_p.field_72995_K is
			// true.
			if (e.phase != TickEvent.Phase.END || e.player.field_70170_p.field_72995_K) return;
			for (AbilityThermalAdaptable ability : Ability.getAbilitiesFromClass(Ability.getAbilities(e.player),
					AbilityThermalAdaptable.class)) {
				if (ability == null || !ability.isUnlocked()) continue;
				// 锁定热量等级为正常
				GCPlayerStats playerStats = GCPlayerStats.get(e.player);
				// Both values are written on every tick, so changes made between ticks are
				// overwritten at the next END phase. Duplicate instances write the same values,
				// which gives the same result.
				playerStats.setThermalLevelNormalising(true);
				playerStats.setThermalLevel(0);
			}
		}
	}
}
