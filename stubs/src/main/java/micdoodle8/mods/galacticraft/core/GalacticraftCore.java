// Small working replacement (stand-in) of Galacticraft, written for this project.
package micdoodle8.mods.galacticraft.core;

import micdoodle8.mods.galacticraft.core.network.GalacticraftChannelHandler;

public class GalacticraftCore {
	public static final GalacticraftChannelHandler packetPipeline = new GalacticraftChannelHandler();
}
