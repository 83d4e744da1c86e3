// Stand-in for Minecraft 1.12.2's Potion (stubs/): harmful or not, and a colour.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	private final boolean bad;
	private final int color;

	public Potion(boolean isBad, int liquidColor) {
		bad = isBad;
		color = liquidColor;
	}

	public boolean func_76398_f() {
		return bad;
	}

	public int func_76401_j() {
		return color;
	}
}
