/*
 * Hides its holder from rendering and from visibility checks while the ability is unlocked and
 * enabled. The ability does nothing per tick. The nested Renderer, registered through
 * Mod.EventBusSubscriber for the mod id, looks up an entity's instances of this class on each
 * render and visibility event. TRANSPARENT, true by default, decides only whether rendering is
 * cancelled; the visibility handler ignores it.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.ModuleSuperpowers;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataBoolean;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityAlwaysInvisibility extends AbilityConstant {

	public static final AbilityData<Boolean> TRANSPARENT = new AbilityDataBoolean("transparent").disableSaving()
			.enableSetting("transparent", "If false, disable transparent ");

	public AbilityAlwaysInvisibility(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public void registerData() {
		super.registerData();
		dataManager.register(TRANSPARENT, true);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		LtvIconHelper.drawIcon(mc, gui, x, y, 1, 1);
	}

	@Override
	public void updateTick() {
	}

	@Mod.EventBusSubscriber(modid = "longtvtvtvslcae")
	public static class Renderer {

		@SideOnly(Side.CLIENT)
		@SubscribeEvent
		public static void onRenderLiving(RenderLivingEvent.Pre e) {

			// With the superpowers module off, neither handler touches the event.
			if (!ModuleSuperpowers.INSTANCE.isEnabled())
				return;

			for (AbilityAlwaysInvisibility ab : Ability.getAbilitiesFromClass(Ability.getAbilities(e.getEntity()),
					AbilityAlwaysInvisibility.class)) {
				// Only the first unlocked and enabled instance counts, because the return stops
				// the loop. If that instance has TRANSPARENT false, the entity is drawn even when
				// a later instance has it true.
				if (ab != null && ab.isUnlocked() && ab.isEnabled()) {
					if (ab.dataManager.get(AbilityAlwaysInvisibility.TRANSPARENT)) {
						e.setCanceled(true);
					}
					return;
				}
			}
		}

		@SubscribeEvent
		public static void onVisibility(PlayerEvent.Visibility e) {
			if (!ModuleSuperpowers.INSTANCE.isEnabled())
				return;

			for (AbilityAlwaysInvisibility ab : Ability.getAbilitiesFromClass(Ability.getAbilities(e.getEntityPlayer()),
					AbilityAlwaysInvisibility.class)) {
				if (ab != null && ab.isUnlocked() && ab.isEnabled()) {
					// Scales the player's visibility by 0.0. The return means only one instance
					// applies it.
					e.modifyVisibility(0.0D);
					return;
				}
			}
		}
	}
}
