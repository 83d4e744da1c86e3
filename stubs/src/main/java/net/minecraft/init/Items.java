// Stand-in for Minecraft 1.12.2's Items (stubs/): the vanilla items the mod names, registered under their vanilla names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_190931_a = Item.register("air", new Item());
	public static final Item field_151055_y = Item.register("stick", new Item());
	public static final Item field_151065_br = Item.register("blaze_powder", new Item());
	public static final Item field_151126_ay = Item.register("snowball", new Item());
	public static final Item field_179563_cD = Item.register("prismarine_crystals", new Item());
}
