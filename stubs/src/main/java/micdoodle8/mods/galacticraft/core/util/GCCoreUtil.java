// Small working replacement (stand-in) of Galacticraft, written for this project.
package micdoodle8.mods.galacticraft.core.util;

import net.minecraft.world.World;

public class GCCoreUtil {
	/** The stand-in World has a single dimension: the Overworld (0). */
	public static int getDimensionID(World world) {
		return 0;
	}
}
