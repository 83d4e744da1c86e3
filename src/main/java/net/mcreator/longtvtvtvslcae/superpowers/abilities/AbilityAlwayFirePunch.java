/*
 * Sets fire to whatever its holder hurts. When the event source's func_76346_g is the holder, the
 * hurt entity gets func_70015_d with the DURATION setting, which defaults to 20. The per-tick hook
 * does nothing.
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

public class AbilityAlwayFirePunch extends AbilityConstant {

	public static final AbilityData<Integer> DURATION = new AbilityDataInteger("duration").disableSaving()
			.setSyncType(EnumSync.NONE).enableSetting("duration", "Sets for how long a hurt entity will be on fire");

	public AbilityAlwayFirePunch(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public void registerData() {
		super.registerData();
		dataManager.register(DURATION, 20);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		LtvIconHelper.drawIcon(mc, gui, x, y, 0, 7);
	}

	public void onHurt(LivingHurtEvent e) {
		// Only hits credited to the holder count, so damage the holder takes from others is
		// ignored. Damage the holder is credited with against itself sets the holder alight too.
		if (e.getSource().func_76346_g() == entity) {
			e.getEntityLiving().func_70015_d(dataManager.get(DURATION));
		}
	}

	@Override
	public void updateTick() {
	}
}
