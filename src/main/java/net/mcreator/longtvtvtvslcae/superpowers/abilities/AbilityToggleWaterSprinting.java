/*
 * Lets a sprinting entity run across liquid by treating it as standing on the liquid block under
 * its feet. Each updateTick call requires func_70051_ag to be true and func_70093_af to be false.
 * It then checks the block just below and, when that block is a liquid, changes the entity's
 * motion and flags.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityToggle;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityToggleWaterSprinting extends AbilityToggle {
	public AbilityToggleWaterSprinting(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public void registerData() {
		super.registerData();
	}

	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		LtvIconHelper.drawIcon(mc, gui, x, y, 0, 9);
	}
	public void updateTick() {
		if (entity == null || entity.field_70170_p == null) return;

		if (!entity.func_70051_ag()) return;

		if (entity.func_70093_af()) return;

		// Checks 0.1 below the entity's field_70163_u; for example, 63.0 becomes 62.9, which falls
		// in block row 62.
		BlockPos posBelow = new BlockPos(entity.field_70165_t, entity.field_70163_u - 0.1, entity.field_70161_v);
		IBlockState stateBelow = entity.field_70170_p.func_180495_p(posBelow);

		// Negative field_70181_x is clipped to 0 while positive values are kept, field_70143_R is
		// cleared, and field_70122_E is forced true.
		if (stateBelow.func_185904_a().func_76224_d()) {
			entity.field_70181_x = Math.max(0.0, entity.field_70181_x);
			entity.field_70143_R = 0.0F;
			entity.field_70122_E = true;
		}
	}
}
