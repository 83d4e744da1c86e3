/*
 * Strips potion effects from its holder every tick while the holder exists and its world's
 * field_72995_K is false, picking which ones by TYPE. A TYPE of 0 removes potions for which
 * func_76398_f is true, 1 removes those for which it is false, 2 removes all, and any other value
 * removes none. The hurt handler is empty, so the ability acts only through updateTick.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import java.util.ArrayList;
import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.EnumSync;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityAdvancedEffectImmunity extends AbilityConstant {

	public static final AbilityData<Integer> TYPE = new AbilityDataInteger("type").disableSaving()
			.setSyncType(EnumSync.SELF).enableSetting("type",
					"0 = immunity to harmful effects, 1 = immunity to beneficial effects, 2 = immunity to all effects");

	public AbilityAdvancedEffectImmunity(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public void registerData() {
		super.registerData();
		dataManager.register(TYPE, 0);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		LtvIconHelper.drawIcon(mc, gui, x, y, 0, 15);
	}

	@Override
	public void updateTick() {
		if (entity == null || entity.field_70170_p.field_72995_K)
			return;

		int type = dataManager.get(TYPE);

		// Matches are gathered first and removed in a second loop, so nothing is removed while the
		// effect collection is still being iterated.
		List<Potion> toRemove = new ArrayList<>();

		for (PotionEffect effect : entity.func_70651_bq()) {
			Potion potion = effect.func_188419_a();

			if ((type == 0 && potion.func_76398_f()) || (type == 1 && !potion.func_76398_f()) || (type == 2)) {
				toRemove.add(potion);
			}
		}

		for (Potion potion : toRemove) {
			entity.func_184589_d(potion);
		}
	}

	/**
	 * Intentionally empty; hits have no bearing on which effects are removed.
	 */
	public void onHurt(LivingHurtEvent e) {
	}
}
