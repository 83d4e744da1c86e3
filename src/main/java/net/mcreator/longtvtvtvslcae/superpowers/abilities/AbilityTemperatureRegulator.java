/*
 * Keeps a player's Tough As Nails temperature drifting back to the raw value 14 while this ability
 * is unlocked. The ability itself only registers two unsaved switches, HEAT and COLD, both true by
 * default, and its own tick does nothing. The nested EventHandler does the work on each END-phase
 * player tick, and is loaded only when the toughasnails mod is present. A countdown kept in the
 * player's entity data under TAG_TIME is shared by every instance of the ability on that player,
 * sets how often a step is taken, and is reset whenever the value sits at 14.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataBoolean;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Optional;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import toughasnails.api.TANCapabilities;
import toughasnails.api.TANPotions;
import toughasnails.api.stat.capability.ITemperature;
import toughasnails.api.temperature.Temperature;

public class AbilityTemperatureRegulator extends AbilityConstant {
	/**
	 * When true, the handler removes hyperthermia and lets raw values above NORMAL_TEMP fall; COLD
	 * does the same for hypothermia and values below.
	 */
	public static final AbilityData<Boolean> HEAT = new AbilityDataBoolean("heatproof").disableSaving().enableSetting("heat", "Protects from overheating");
	public static final AbilityData<Boolean> COLD = new AbilityDataBoolean("coldproof").disableSaving().enableSetting("cold", "Protects from freezing");

	public AbilityTemperatureRegulator(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public void registerData() {
		super.registerData();
		this.dataManager.register(HEAT, true);
		this.dataManager.register(COLD, true);
	}

	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		// Chooses sprite cell 0,14 when the check on the toughasnails:tan_icon key in
		// Item.field_150901_e is true, otherwise the fallback cell 1,13.
		boolean hasToughAsNails = Item.field_150901_e.func_148741_d(new ResourceLocation("toughasnails:tan_icon"));
		if (hasToughAsNails) {
			LtvIconHelper.drawIcon(mc, gui, x, y, 0, 14);
		} else {
			LtvIconHelper.drawIcon(mc, gui, x, y, 1, 13);
		}
	}

	/**
	 * Left empty because all temperature handling happens in EventHandler.
	 */
	public void updateTick() {
	}

	@Mod.EventBusSubscriber(modid = "longtvtvtvslcae")
	public static class EventHandler {

		private static final int NORMAL_TEMP = 14;
		/**
		 * A step fires at cooldown <= 0, so a full cycle from reset is 101 passes: 100 decrements,
		 * then one step.
		 */
		private static final int COOLDOWN_RESET = 100;
		private static final String TAG_TIME = "AbilityTempTime";

		/**
		 * Seeds TAG_TIME with COOLDOWN_RESET only when the guard on the tag fails, so a player
		 * without the tag starts at 100; getTime and setTime both call this first.
		 */
		private static void initTimer(EntityPlayer player) {
			NBTTagCompound data = player.getEntityData();
			if (!data.func_74764_b(TAG_TIME)) {
				data.func_74768_a(TAG_TIME, COOLDOWN_RESET);
			}
		}

		private static int getTime(EntityPlayer player) {
			initTimer(player);
			return player.getEntityData().func_74762_e(TAG_TIME);
		}

		private static void setTime(EntityPlayer player, int value) {
			initTimer(player);
			player.getEntityData().func_74768_a(TAG_TIME, value);
		}

		@SubscribeEvent
		@Optional.Method(modid = "toughasnails")
		public static void onPlayerTick(TickEvent.PlayerTickEvent e) {
			// Runs only in the END phase, and returns when e.player.field_70170_p.field_72995_K is
			// true.
			if (e.phase != TickEvent.Phase.END || e.player.field_70170_p.field_72995_K) return;

			for (AbilityTemperatureRegulator ability : Ability.getAbilitiesFromClass(Ability.getAbilities(e.player),
					AbilityTemperatureRegulator.class)) {
				if (ability == null || !ability.isUnlocked()) continue;

				ITemperature tempCap = e.player.getCapability(TANCapabilities.TEMPERATURE, null);
				if (tempCap == null) continue;

				Temperature current = tempCap.getTemperature();
				int raw = current.getRawValue();
				// The step branch below uses this copy; the reset branch reads the tag again.
				int cooldown = getTime(e.player);

				// At 14 the value is left alone and the countdown is held at 100, so moving away
				// from 14 starts a full wait before the first step.
				if (raw == NORMAL_TEMP) {
					if (getTime(e.player) != COOLDOWN_RESET) {
						setTime(e.player, COOLDOWN_RESET);
					}
					continue;
				}

				// Each effect is removed whenever its switch is on, even if the raw value is on
				// the other side of 14.
				if (cooldown <= 0) {
					// Clear temperature status effects
					if (ability.dataManager.get(COLD)) e.player.func_184589_d(TANPotions.hypothermia);
					if (ability.dataManager.get(HEAT)) e.player.func_184589_d(TANPotions.hyperthermia);

					// Moves one step per cycle, and HEAT wins when both switches apply. For
					// example, raw 17 with HEAT on becomes 16, so reaching 14 takes three cycles.
					// With the matching switch off, nothing moves but the timer still resets.
					if (ability.dataManager.get(HEAT) && raw > NORMAL_TEMP) {
						tempCap.setTemperature(new Temperature(raw - 1));
					} else if (ability.dataManager.get(COLD) && raw < NORMAL_TEMP) {
						tempCap.setTemperature(new Temperature(raw + 1));
					}

					setTime(e.player, COOLDOWN_RESET);
				} else {
					// Several instances on one player each decrement the same tag on every tick,
					// which shortens the wait.
					setTime(e.player, cooldown - 1);
				}
			}
		}
	}
}
