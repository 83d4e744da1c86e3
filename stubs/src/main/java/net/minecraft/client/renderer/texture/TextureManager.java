// Stand-in for Minecraft 1.12.2's TextureManager (stubs/): bindTexture looks the texture up on the classpath and keeps the last one.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation lastBound;
	public boolean lastFound;

	public void func_110577_a(ResourceLocation location) {
		lastBound = location;
		lastFound = TextureManager.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.getPath()) != null;
	}
}
