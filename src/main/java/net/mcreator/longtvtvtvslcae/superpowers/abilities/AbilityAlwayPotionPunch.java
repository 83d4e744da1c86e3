/*
 * Applies a configurable potion effect to whatever its holder hurts, and shows particles tinted
 * with that potion's colour around the holder each tick. onHurt builds a PotionEffect from POTION,
 * DURATION and AMPLIFIER (the last two default to 20 and 0) whenever func_76346_g on the event
 * source is the holder. updateTick calls spawnPotionParticles with a count of one.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import java.util.Random;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataPotion;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.EnumSync;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityAlwayPotionPunch extends AbilityConstant {

	public static final AbilityData<Potion> POTION = new AbilityDataPotion("potion").disableSaving()
			.setSyncType(EnumSync.SELF).enableSetting("potion", "Sets the actual potion");
	public static final AbilityData<Integer> AMPLIFIER = new AbilityDataInteger("amplifier").disableSaving()
			.setSyncType(EnumSync.NONE).enableSetting("amplifier", "Sets the amplifier for the potion effect");
	public static final AbilityData<Integer> DURATION = new AbilityDataInteger("duration").disableSaving()
			.setSyncType(EnumSync.NONE).enableSetting("duration", "Sets the duration for the potion effect");

	public AbilityAlwayPotionPunch(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public void registerData() {
		super.registerData();
		dataManager.register(POTION, MobEffects.field_76436_u);
		dataManager.register(AMPLIFIER, 0);
		dataManager.register(DURATION, 20);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		LtvIconHelper.drawIcon(mc, gui, x, y, 1, 5);
	}

	@Override
	public void updateTick() {
		spawnPotionParticles(1);
	}

	/**
	 * The colour is read from func_76401_j of the current POTION on every call, so a changed
	 * setting changes the tint at once. A colour of -1, or a count of zero or less, spawns
	 * nothing.
	 */
	private void spawnPotionParticles(int particleCount) {
		int color = dataManager.get(POTION).func_76401_j();
		Random rand = new Random();

		if (color != -1 && particleCount > 0) {
			// Unpacks the 8-bit channels into 0..1 fractions: colour 0xFF8000 gives red 1.0, green
			// 128/255 ≈ 0.502 and blue 0.0.
			double red = (color >> 16 & 255) / 255.0D;
			double green = (color >> 8 & 255) / 255.0D;
			double blue = (color >> 0 & 255) / 255.0D;

			for (int j = 0; j < particleCount; ++j) {
				// Each particle lands at a random point in a box around the holder, spread across
				// field_70130_N horizontally and field_70131_O vertically. The three colour
				// fractions are passed as the particle's extra arguments.
				entity.field_70170_p.func_175688_a(EnumParticleTypes.SPELL_MOB,
						entity.field_70165_t + (rand.nextDouble() - 0.5D) * entity.field_70130_N,
						entity.field_70163_u + rand.nextDouble() * entity.field_70131_O,
						entity.field_70161_v + (rand.nextDouble() - 0.5D) * entity.field_70130_N, red, green, blue);
			}
		}
	}

	public void onHurt(LivingHurtEvent e) {
		if (e.getSource().func_76346_g() == entity) {
			// A fresh PotionEffect is built for each hit, so every hit uses the current settings.
			e.getEntityLiving()
					.func_70690_d(new PotionEffect(dataManager.get(POTION), dataManager.get(DURATION),
							dataManager.get(AMPLIFIER)));
		}
	}
}
