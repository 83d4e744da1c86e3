// Stand-in for Minecraft 1.12.2's Item (stubs/): the item registry and the block -> item map.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	// the block's item; air for a block without one
	public static Item getItemFromBlock(Block block) {
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	public static Item register(String name, Item item) {
		item.setRegistryName(name);
		field_150901_e.func_82595_a(item.getRegistryName(), item);
		return item;
	}
}
