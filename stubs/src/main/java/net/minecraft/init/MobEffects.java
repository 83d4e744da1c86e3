// Stand-in for Minecraft 1.12.2's MobEffects (stubs/): the vanilla potions the mod and tests use.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = new Potion(false, 8171462).setRegistryName("speed");
	public static final Potion field_76421_d = new Potion(true, 5926017).setRegistryName("slowness");
	public static final Potion field_76436_u = new Potion(true, 5149489).setRegistryName("poison");
}
