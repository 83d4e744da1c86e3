/*
 * Constant ability that, while unlocked and enabled, cancels attack and hurt events aimed at its
 * own entity and resets several entity values every tick.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityImmortal extends AbilityConstant {

	public AbilityImmortal(EntityLivingBase entity) {
		super(entity);
	}

	@Override public void registerData() {
		super.registerData();
	}

	@SideOnly(Side.CLIENT) @Override public void drawIcon(Minecraft mc, Gui gui, int x, int y) {

		LtvIconHelper.drawIcon(mc, gui, x, y, 1, 8);
	}

	@Override public void onAttacked(LivingAttackEvent e) {
		// Events for any other entity return early without change.
		if (e.getEntityLiving() != entity)
		{
			return;
		}
		if (this.isUnlocked() && this.isEnabled())
		{
			e.setCanceled(true);
		}
	}

	@Override public void onHurt(LivingHurtEvent e) {
		if (e.getEntityLiving() != entity)
		{
			return;
		}
		if (this.isUnlocked() && this.isEnabled())
		{
			e.setAmount(0.0F);
			e.setCanceled(true);
		}
	}

	@Override public void updateTick() {
		if (entity == null || !this.isUnlocked() || !this.isEnabled())
		{
			return;
		}
		// Each tick, field_70172_ad is set back to 20 and func_70066_B is called. The value from
		// func_110143_aJ is raised to func_110138_aP only when it is lower, so an equal value
		// causes no call.
		entity.field_70172_ad = 20;
		entity.func_70066_B();
		if (entity.func_110143_aJ() < entity.func_110138_aP())
		{
			entity.func_70606_j(entity.func_110138_aP());
		}
	}

}
