/*
 * Action ability that, for a server-side player above a height of 1800, clears the player's
 * Galacticraft rocket stats and hands off to InterstellarHelper. action returns true only when
 * that hand-off finishes without throwing. Non-server players, lower positions and any exception
 * return false.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;

import micdoodle8.mods.galacticraft.core.entities.player.GCPlayerStats;

import net.mcreator.longtvtvtvslcae.InterstellarHelper;
import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityInterstellar extends AbilityAction {

	public AbilityInterstellar(EntityLivingBase entity) {
		super(entity);
	}

	@Override public void registerData() {
		super.registerData();
	}

	public boolean action() {
		if (!(entity instanceof EntityPlayerMP))
		{
			return false;
		}
		EntityPlayerMP player = (EntityPlayerMP)entity;

		// Exactly 1800 is not enough because the value must be strictly greater, matching the chat
		// message sent otherwise.
		if (player.field_70163_u > 1800)
		{
			try
			{
				GCPlayerStats stats = GCPlayerStats.get(player);
				BlockPos spawnPoint = player.func_180425_c();
				// Rocket stacks become an empty list of size 0, the type -1, the item null and the
				// fuel 0, and then two components of the current position are stored.
				stats.setRocketStacks(NonNullList.func_191197_a(0, ItemStack.field_190927_a));
				stats.setRocketType(-1);
				stats.setRocketItem(null);
				stats.setFuelLevel(0);
				stats.setCoordsTeleportedFromX(spawnPoint.func_177958_n());
				stats.setCoordsTeleportedFromZ(spawnPoint.func_177952_p());
				player.getEntityData().func_74757_a("NoLanderSpawn", true);
				InterstellarHelper.toCelestialSelectionNoLander(player, stats, Integer.MAX_VALUE);

				return true;
			}
			catch (Exception e)
			{
				// Any exception prints its trace and reports the action as not performed, leaving
				// the stats changes already made in place.
				e.printStackTrace();
				return false;
			}
		}
		else
		{
			player.func_145747_a(new TextComponentString("You must be above 1800m high to Travel!"));
			return false;
		}
	}

	@SideOnly(Side.CLIENT) @Override public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		LtvIconHelper.drawIcon(mc, gui, x, y, 1, 7);
	}

}
