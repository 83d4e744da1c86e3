// Stand-in for Minecraft 1.12.2's EnumParticleTypes (stubs/): only the kinds the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
	CLOUD, SPELL_MOB
}
