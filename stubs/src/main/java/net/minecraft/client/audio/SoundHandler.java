// Stand-in for Minecraft 1.12.2's SoundHandler (stubs/): keeps sound accessors by location; plays nothing.
package net.minecraft.client.audio;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class SoundHandler {
	private final Map<ResourceLocation, SoundEventAccessor> accessors = new HashMap<>();

	public void register(SoundEventAccessor accessor) {
		accessors.put(accessor.location, accessor);
	}

	public SoundEventAccessor getAccessor(ResourceLocation location) {
		return accessors.get(location);
	}
}
