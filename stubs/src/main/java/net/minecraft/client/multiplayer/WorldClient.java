// Stand-in for Minecraft 1.12.2's WorldClient (stubs/): the client's (remote) world; no network.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
	public WorldClient() {
		super(true);
	}
}
