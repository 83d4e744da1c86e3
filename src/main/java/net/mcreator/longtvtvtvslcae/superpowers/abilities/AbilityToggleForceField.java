/*
 * Toggleable shield that, while unlocked and enabled, cancels attacks on its entity and zeroes
 * damage in hurt events. Each blocked attack sets OPACITY to 1, and updateTick fades it by 0.05
 * per tick, which makes it a decaying flash strength. OPACITY and COLOR sync to everyone and are
 * not saved. drawIcon tints a base icon layer with COLOR and draws an untinted overlay on top.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import java.awt.Color;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityToggle;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataColor;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataFloat;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.EnumSync;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityToggleForceField extends AbilityToggle {
	public static final AbilityData<Color> COLOR = new AbilityDataColor("color").disableSaving().setSyncType(EnumSync.EVERYONE).enableSetting("color", "Sets the color of the shield");
	/**
	 * Starts at 0; after a hit it falls from 1.0 to 0 in 20 ticks.
	 */
	public static final AbilityData<Float> OPACITY = new AbilityDataFloat("opacity").disableSaving().setSyncType(EnumSync.EVERYONE);

	public AbilityToggleForceField(EntityLivingBase entity) {
		super(entity);
	}

	public void registerData() {
		super.registerData();
		this.dataManager.register(COLOR, new Color(2, 85, 255));
		this.dataManager.register(OPACITY, 0.0F);
	}

	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		Color color = this.dataManager.get(COLOR);
		GlStateManager.func_179147_l();
		// Scales the colour components from 0-255 to 0-1; the default 2,85,255 gives about 0.008,
		// 0.333 and 1.0.
		GlStateManager.func_179124_c(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F);
		LtvIconHelper.drawIcon(mc, gui, x, y, 1, 4);
		// Resets the tint to white so the overlay cell 1,3, and anything drawn afterwards, keeps
		// its own colours.
		GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
		LtvIconHelper.drawIcon(mc, gui, x, y, 1, 3);
	}

	public void updateTick() {
		if (this.dataManager.get(OPACITY) > 0.0F) {
			// The clamp to 0..1 makes a final step such as 0.03 minus 0.05 land on 0 instead of
			// going negative.
			this.dataManager.set(OPACITY, MathHelper.func_76131_a(this.dataManager.get(OPACITY) - 0.05F, 0.0F, 1.0F));
		}
	}

	public void onAttacked(LivingAttackEvent e) {
		// Unlike onHurt, this method does not compare the event's entity with entity.
		if (this.isUnlocked() && this.isEnabled()) {
			e.setCanceled(true);
			this.dataManager.set(OPACITY, 1.0F);
		}
	}

	public void onHurt(LivingHurtEvent e) {
		// Hurt events for other entities are ignored; for its own entity the amount is set to 0 as
		// well as the event being cancelled.
		if (e.getEntityLiving() != entity) return;
		if (this.isUnlocked() && this.isEnabled()) {
			e.setAmount(0.0F);
			e.setCanceled(true);
		}
	}
}
