/*
 * Speeds up an owning player's horizontal swimming by a configurable level. On each tick,
 * updateTick returns early unless the entity is an EntityPlayer with func_70090_H() true and
 * field_71075_bZ.field_75100_b false. Otherwise it scales field_70159_w and field_70179_y by 1
 * plus 0.05 per level.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.EnumSync;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilitySwim extends AbilityConstant {

	public AbilitySwim(EntityLivingBase entity) {
		super(entity);
	}

	// speed boost per swim level
	private static final double SPEED_MULTIPLIER = 0.05;
	/**
	 * Unlike the other settings in these abilities, this one is not marked disableSaving, and its
	 * sync type is NONE. The default level of 0 leaves motion unchanged.
	 */
	public static final AbilityData<Integer> SWIM_LEVEL = new AbilityDataInteger("swim_level").setSyncType(EnumSync.NONE).enableSetting("swim_level", "The swim boost level (like Depth Strider)");

	@Override
	public void registerData() {
		super.registerData();
		this.dataManager.register(SWIM_LEVEL, 0);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {

		ItemStack stack = new ItemStack(Items.field_179563_cD);

		float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
		Minecraft.func_71410_x().func_175599_af().field_77023_b = -100.5F;

		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(x, y, 0);
		Minecraft.func_71410_x().func_175599_af().func_175042_a(stack, 0, 0);
		GlStateManager.func_179121_F();

		Minecraft.func_71410_x().func_175599_af().field_77023_b = zLevel;
	}

	@Override
	public void updateTick() {

		if (entity == null || entity.field_70170_p == null) {
			return;
		}
		if (!(entity instanceof EntityPlayer)) {
			return;
		}
		EntityPlayer player = (EntityPlayer) entity;


		if (!player.func_70090_H()) {
			return;
		}
		if (player.field_71075_bZ.field_75100_b) {
			return;
		}


		int level = this.dataManager.get(SWIM_LEVEL);

		// A zero or negative level skips the boost entirely, so the multiplier never drops below
		// 1.
		if (level > 0) {

			// Level 3 gives 1 + 3 × 0.05 = 1.15, so each horizontal component is multiplied by
			// 1.15.
			double boost = 1.0D + (level * SPEED_MULTIPLIER);

			// apply horizontal swim boost
			player.field_70159_w *= boost;
			// Only the two horizontal components are scaled, so vertical motion keeps its usual
			// speed.
			player.field_70179_y *= boost;
		}
	}
}
