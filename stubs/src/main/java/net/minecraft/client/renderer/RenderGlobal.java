// Stand-in for Minecraft 1.12.2's RenderGlobal (stubs/): draws nothing, counts the filled boxes asked for.
package net.minecraft.client.renderer;

public class RenderGlobal {
	public static int filledBoxes;

	public static void func_189695_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ, float r, float g, float b, float a) {
		filledBoxes++;
	}
}
