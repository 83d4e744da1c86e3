/*
 * A constant ability that keeps its entity free of one chosen potion effect by removing that
 * effect each time its update tick runs on a non-remote world. The potion is held in the data
 * manager under POTION, so each ability can target a different effect through its setting.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataPotion;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.EnumSync;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityEffectImmunity extends AbilityConstant {

	public static final AbilityData<Potion> POTION = new AbilityDataPotion("potion").disableSaving()
			.setSyncType(EnumSync.SELF).enableSetting("potion", "The effect this ability is immune to");

	public AbilityEffectImmunity(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public void registerData() {
		super.registerData();
		// This is the potion used until the setting changes it; registration must happen here so
		// that get(POTION) has a value.
		dataManager.register(POTION, MobEffects.field_76436_u);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		// Draws the cell at row 0, column 13 of the icon sheet, which is texture offset 208, 0.
		LtvIconHelper.drawIcon(mc, gui, x, y, 0, 13);
	}

	@Override
	public void updateTick() {
		// A null entity or a remote world ends the tick before anything is removed.
		if (entity == null || entity.field_70170_p.field_72995_K)
			return;

		entity.func_184589_d(dataManager.get(POTION));
	}
}
