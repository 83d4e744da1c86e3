// Stand-in for Minecraft 1.12.2's FoodStats (stubs/): food level and saturation of a player.
package net.minecraft.util;

public class FoodStats {
	private int food = 20;
	private float saturation = 5.0F;

	public void func_75122_a(int foodAdd, float saturationModifier) {
		food = Math.min(foodAdd + food, 20);
		saturation = Math.min(saturation + foodAdd * saturationModifier * 2.0F, food);
	}

	public int func_75116_a() {
		return food;
	}

	public void func_75114_a(int level) {
		food = level;
	}

	public float func_75115_e() {
		return saturation;
	}

	public void func_75119_b(float level) {
		saturation = level;
	}
}
