// Stand-in for Forge 1.12.2's OreDictionary (stubs/): ore names per item, with the vanilla ores and storage blocks registered.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final List<String> names = new ArrayList<>();
	private static final Map<Item, TreeSet<Integer>> ids = new HashMap<>();

	static {
		registerOre("oreIron", Blocks.field_150366_p);
		registerOre("oreGold", Blocks.field_150352_o);
		registerOre("oreDiamond", Blocks.field_150482_ag);
		registerOre("oreCoal", Blocks.field_150365_q);
		registerOre("blockIron", Blocks.field_150339_S);
		registerOre("blockGold", Blocks.field_150340_R);
		registerOre("blockDiamond", Blocks.field_150484_ah);
	}

	public static void registerOre(String name, Block block) {
		registerOre(name, new ItemStack(block));
	}

	public static void registerOre(String name, Item item) {
		registerOre(name, new ItemStack(item));
	}

	public static void registerOre(String name, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		if (!names.contains(name))
			names.add(name);
		// Entries are keyed by item alone, so every damage value shares the same names, while
		// Forge also keys by metadata.
		ids.computeIfAbsent(stack.func_77973_b(), item -> new TreeSet<>()).add(names.indexOf(name));
	}

	public static int[] getOreIDs(ItemStack stack) {
		// An empty stack gives no ids here, whereas Forge throws.
		TreeSet<Integer> set = stack.func_190926_b() ? null : ids.get(stack.func_77973_b());
		return set == null ? new int[0] : set.stream().mapToInt(Integer::intValue).toArray();
	}

	public static String getOreName(int id) {
		return id >= 0 && id < names.size() ? names.get(id) : "Unknown";
	}
}
