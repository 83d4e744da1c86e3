/*
 * Constant ability that pushes entities hurt by its owner away horizontally, with strength scaled
 * by KNOCKBACK_LEVEL (default 1, neither saved nor synced).
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.EnumSync;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityKnockbackPunch extends AbilityConstant {
	public static final AbilityData<Integer> KNOCKBACK_LEVEL = new AbilityDataInteger("knockback_level").disableSaving()
			.setSyncType(EnumSync.NONE).enableSetting("knockback_level", "Level of knockback applied to hit entities (like enchantment)");

	public AbilityKnockbackPunch(EntityLivingBase entity) {
		super(entity);
	}

	@Override public void registerData() {
		super.registerData();
		this.dataManager.register(KNOCKBACK_LEVEL, 1);

	}

	@SideOnly(Side.CLIENT) @Override public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		LtvIconHelper.drawIcon(mc, gui, x, y, 1, 5);

	}

	@Override public void updateTick() {}

	@Override public void onHurt(LivingHurtEvent e) {
		// Only hurt events whose source's func_76346_g is this entity go on; all others return
		// immediately.
		if (e.getSource().func_76346_g() != this.entity)
		{
			return;
		}
		else
		{
			int knockbackLevel = this.dataManager.get(KNOCKBACK_LEVEL);

			// A level of 0 or below disables the push.
			if (e.getEntityLiving() != null && knockbackLevel > 0)
			{
				EntityLivingBase hitEntity = e.getEntityLiving();
				double dx = hitEntity.field_70165_t - this.entity.field_70165_t;
				double dz = hitEntity.field_70161_v - this.entity.field_70161_v;

				// pick a small random direction while both entities are at the same spot
				for (; dx * dx + dz * dz < 0.0001; dx = (Math.random() - Math.random()) * 0.01, dz = (Math.random() - Math.random())
						* 0.01)
				{
				}

				// After the loop the squared separation is at least 0.0001, so distance is at
				// least 0.01 and the division below never divides by zero.
				float strength = 0.5F * knockbackLevel;
				double distance = Math.sqrt(dx * dx + dz * dz);
				hitEntity.field_70160_al = true;
				// The horizontal direction is normalised and scaled by strength, and the vertical
				// part is 0.1 per level. With dx 3, dz 4 and level 2, distance is 5 and the values
				// passed are 0.6, 0.2, 0.8.
				hitEntity.func_70024_g(dx / distance * strength, 0.1 * knockbackLevel, dz / distance * strength);
				hitEntity.field_70133_I = true;

			}
		}
	}
}
