package net.mcreator.longtvtvtvslcae;

import java.util.HashMap;
import java.util.Map;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.entities.player.GCPlayerStats;
import micdoodle8.mods.galacticraft.core.network.PacketSimple;
import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;
import micdoodle8.mods.galacticraft.core.util.PlayerUtil;
import micdoodle8.mods.galacticraft.core.util.WorldUtil;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.server.permission.PermissionAPI;

public class InterstellarHelper {
    /**
     * Opens the planet selection flow for a player at a given tier without a lander: it records
     * the tier and builds the list of reachable dimensions. It stores the player's current X/Z as
     * the departure point, sends the list to the client, and marks the stats as using the
     * selection GUI.
     */
    public static void toCelestialSelectionNoLander(EntityPlayerMP player, GCPlayerStats stats, int tier) {
      player.func_184210_p();
      stats.setSpaceshipTier(tier);
      // The tier set on the stats just above is also passed here, so the list matches the stored
      // spaceship tier.
      HashMap<String, Integer> map = WorldUtil.getArrayOfPossibleDimensions(tier, player);
      // Dimension names joined with "?" as separator
      StringBuilder dimensionList = new StringBuilder();
      int count = 0;

      for (Map.Entry<String, Integer> entry : map.entrySet()) {
         dimensionList.append(entry.getKey());
         // The separator goes after every entry except the last, so keys a, b, c give "a?b?c"; a
         // single entry gives no "?", and an empty map gives "".
         if (count < map.size() - 1) {
            dimensionList.append("?");
         }

         ++count;
      }

      // Only X and Z are saved as the teleport origin; Y is not recorded.
      BlockPos spawnPoint = player.func_180425_c();
      stats.setCoordsTeleportedFromX(spawnPoint.func_177958_n());
      stats.setCoordsTeleportedFromZ(spawnPoint.func_177952_p());
      String dimensionListString = dimensionList.toString();
      // The permission result travels to the client with the list, so the GUI knows whether
      // station creation is allowed.
      boolean canCreateStations = PermissionAPI.hasPermission(player, "galacticraft.station.create");
      // The packet is sent only when field_72995_K is false, but the stats below are updated in
      // both cases.
      if (!player.field_70170_p.field_72995_K) {
         GalacticraftCore.packetPipeline.sendTo(new PacketSimple(PacketSimple.EnumSimplePacket.C_UPDATE_DIMENSION_LIST, GCCoreUtil.getDimensionID(player.field_70170_p), new Object[]{PlayerUtil.getName(player), dimensionListString, canCreateStations}), player);
      }

      stats.setUsingPlanetSelectionGui(true);
      // The same "?"-joined string that was sent is saved, so the stats and the client hold one
      // list.
      stats.setSavedPlanetList(dimensionListString);
   }
}
