/*
 * Action ability that removes the first non-air block on the holder's line of sight, starting from
 * eye height, with no drop, and feeds the holder if it is a player. action() returns whether a
 * block was eaten, so a use that finds nothing or hits an unbreakable block counts as a failure.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityEatBlock extends AbilityAction {

	public AbilityEatBlock(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		LtvIconHelper.drawIcon(mc, gui, x, y, 0, 6);
	}

	@Override
	public boolean action() {
		Vec3d lookVec = entity.func_70040_Z();

		// Ten samples at 0, 0.5 and so on up to 4.5 blocks along the look vector, so the reach
		// ends short of five blocks.
		for (float i = 0.0F; i < 5.0F; i += 0.5F) {
			Vec3d pos = entity.func_174791_d().func_178787_e(new Vec3d(0, entity.func_70047_e(), 0)).func_178787_e(lookVec.func_186678_a(i));
			BlockPos blockPos = new BlockPos(pos);

			// eat the first block in the way, unless it cannot be broken; no drop
			if (!entity.field_70170_p.func_175623_d(blockPos)) {
				// Negative hardness marks a block that cannot be broken, and the action fails here
				// instead of searching past it.
				if (entity.field_70170_p.func_180495_p(blockPos).func_185887_b(entity.field_70170_p, blockPos) < 0)
					return false;
				entity.field_70170_p.func_175698_g(blockPos);
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).func_71024_bL().func_75122_a(4, 0.3F);
				return true;
			}
		}

		return false;
	}
}
