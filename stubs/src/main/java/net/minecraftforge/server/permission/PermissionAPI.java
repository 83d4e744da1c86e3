// Small working replacement (stand-in) of Forge's PermissionAPI, written for this project: answers from the nodes granted to each player.
package net.minecraftforge.server.permission;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

public class PermissionAPI {
	private static final Map<EntityPlayer, Set<String>> GRANTED = new WeakHashMap<>();

	/**
	 * Ungranted nodes give false, unlike Forge's registered default levels.
	 */
	public static boolean hasPermission(EntityPlayer player, String node) {
		return GRANTED.getOrDefault(player, Collections.emptySet()).contains(node);
	}

	public static void grant(EntityPlayer player, String node) {
		GRANTED.computeIfAbsent(player, p -> new HashSet<>()).add(node);
	}
}
