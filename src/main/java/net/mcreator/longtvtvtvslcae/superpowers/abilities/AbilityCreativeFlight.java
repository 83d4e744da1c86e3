/*
 * Each tick, sets field_75101_c on the player's field_71075_bZ while this ability is listed on the
 * player, unlocked and enabled, and clears it otherwise, calling func_71016_p after each change.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityCreativeFlight extends AbilityConstant {
	public AbilityCreativeFlight(EntityLivingBase entity) {
		super(entity);
	}

	@Override public void registerData() {
		super.registerData();

	}

	@SideOnly(Side.CLIENT) @Override public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		LtvIconHelper.drawIcon(mc, gui, x, y, 1, 9);

	}

	@Override public void updateTick() {
		if (entity == null)
		{
			return;
		}
		if (entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			List<Ability> abilities = Ability.getAbilities(entity);
			// The contains(this) check means an instance that has been removed from the player's
			// abilities takes the revoke path.
			if (abilities.contains(this) && isUnlocked() && isEnabled())
			{
				player.field_71075_bZ.field_75101_c = true;
				player.func_71016_p();

			}
			else
			{
				// Players for whom func_184812_l_ or func_175149_v is true keep both flags
				// untouched, so the revoke applies only outside those cases.
				if (!player.func_184812_l_() && !player.func_175149_v())
				{
					player.field_71075_bZ.field_75101_c = false;
					player.field_71075_bZ.field_75100_b = false;
					player.func_71016_p();

				}
			}
		}
	}

}
