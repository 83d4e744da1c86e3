// Stand-in for Minecraft 1.12.2's MathHelper (stubs/): plain float maths.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76126_a(float f) {
		return (float) Math.sin(f);
	}

	public static float func_76134_b(float f) {
		return (float) Math.cos(f);
	}

	public static float func_76131_a(float f, float min, float max) {
		return f < min ? min : f > max ? max : f;
	}
}
