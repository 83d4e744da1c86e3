// Small working replacement (stand-in) of Galacticraft, written for this project.
package micdoodle8.mods.galacticraft.core.util;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerUtil {
	public static String getName(EntityPlayer player) {
		return player == null ? null : player.func_70005_c_();
	}
}
