// Small working replacement (stand-in) of Galacticraft, written for this project.
package micdoodle8.mods.galacticraft.core.util;

import java.util.HashMap;
import java.util.LinkedHashMap;

import net.minecraft.entity.player.EntityPlayerMP;

public class WorldUtil {
	// The celestial bodies of this stand-in: name, dimension id, rocket tier needed.
	private static final String[] NAMES = { "overworld", "moon" };
	private static final int[] DIMENSIONS = { 0, -28 };
	private static final int[] TIERS = { 1, 1 };

	/** Name -> dimension id of each body a rocket of this tier reaches. */
	public static HashMap<String, Integer> getArrayOfPossibleDimensions(int tier, EntityPlayerMP player) {
		HashMap<String, Integer> map = new LinkedHashMap<>();
		for (int i = 0; i < NAMES.length; i++)
			if (tier >= TIERS[i])
				map.put(NAMES[i], DIMENSIONS[i]);
		return map;
	}
}
