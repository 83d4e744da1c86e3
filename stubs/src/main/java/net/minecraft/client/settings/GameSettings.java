// Stand-in for Minecraft 1.12.2's GameSettings (stubs/): the settings the mod reads.
package net.minecraft.client.settings;

public class GameSettings {
	public int field_74320_O;
}
