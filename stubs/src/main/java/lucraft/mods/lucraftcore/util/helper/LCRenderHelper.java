// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.util.helper;

import java.awt.Color;

import net.minecraft.util.math.Vec3d;

/** interpolateValue computes; the drawing members are the renderer's part and draw nothing here (glowing lines are counted). */
public class LCRenderHelper {
	public static int glowingLines;

	public static double interpolateValue(double prev, double now, double partialTicks) {
		return prev + (now - prev) * partialTicks;
	}

	public static void setupRenderLightning() {
	}

	public static void drawGlowingLine(Vec3d start, Vec3d end, float thickness, Color color) {
		glowingLines++;
	}

	public static void finishRenderLightning() {
	}

	public static void setLightmapTextureCoords(float x, float y) {
	}

	public static void restoreLightmapTextureCoords() {
	}
}
