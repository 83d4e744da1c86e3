// Small working replacement (stand-in) of Tough As Nails, written for this project.
package toughasnails.api.thirst;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import toughasnails.api.stat.capability.IThirst;
import toughasnails.thirst.ThirstHandler;

public class ThirstHelper {
	private static final Map<EntityPlayer, ThirstHandler> THIRST = new WeakHashMap<>();

	/** The player's thirst data, one per player. */
	public static IThirst getThirstData(EntityPlayer player) {
		return THIRST.computeIfAbsent(player, p -> new ThirstHandler());
	}
}
