// Stand-in for Minecraft 1.12.2's PlayerCapabilities (stubs/): flying and creative flags.
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75100_b, field_75101_c, field_75098_d;
}
