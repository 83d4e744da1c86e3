// Stand-in for Minecraft 1.12.2's Gui (stubs/): draws nothing, counts the textured rectangles asked for.
package net.minecraft.client.gui;

public class Gui {
	public int texturedRects;

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		texturedRects++;
	}
}
