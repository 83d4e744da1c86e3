// Small working replacement (stand-in) of Galacticraft, written for this project.
package micdoodle8.mods.galacticraft.core.network;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayerMP;

/** One process: the packets sent to a player's client are kept for that player. */
public class GalacticraftChannelHandler {
	private final Map<EntityPlayerMP, List<PacketSimple>> sent = new WeakHashMap<>();

	public void sendTo(PacketSimple packet, EntityPlayerMP player) {
		getSent(player).add(packet);
	}

	public List<PacketSimple> getSent(EntityPlayerMP player) {
		return sent.computeIfAbsent(player, p -> new ArrayList<>());
	}
}
