// Stand-in for Minecraft 1.12.2's Blocks (stubs/): the vanilla blocks hosts and tests build worlds from.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = make("air", Material.AIR, 0, null, -1);
	public static final Block field_150348_b = make("stone", Material.ROCK, 1.5F, "pickaxe", 0);
	public static final Block field_150355_j = make("water", Material.WATER, 100, null, -1);
	public static final Block field_150353_l = make("lava", Material.LAVA, 100, null, -1);
	public static final Block field_150480_ab = make("fire", Material.FIRE, 0, null, -1);
	public static final Block field_150343_Z = make("obsidian", Material.ROCK, 50, "pickaxe", 3);
	public static final Block field_150357_h = make("bedrock", Material.ROCK, -1, null, -1);
	public static final Block field_150359_w = make("glass", Material.GLASS, 0.3F, null, -1);
	public static final Block field_150366_p = make("iron_ore", Material.ROCK, 3, "pickaxe", 1);
	public static final Block field_150352_o = make("gold_ore", Material.ROCK, 3, "pickaxe", 2);
	public static final Block field_150482_ag = make("diamond_ore", Material.ROCK, 3, "pickaxe", 2);
	public static final Block field_150365_q = make("coal_ore", Material.ROCK, 3, "pickaxe", 0);
	public static final Block field_150339_S = make("iron_block", Material.IRON, 5, "pickaxe", 1);
	public static final Block field_150340_R = make("gold_block", Material.IRON, 3, "pickaxe", 2);
	public static final Block field_150484_ah = make("diamond_block", Material.IRON, 5, "pickaxe", 2);

	// a solid block also gets its item, under the same name
	private static Block make(String name, Material material, float hardness, String tool, int level) {
		// The name goes only to the item registry here, unlike Minecraft, whose blocks are also
		// registered under their names.
		Block block = new Block(material).setHardness(hardness);
		if (tool != null)
			block.setHarvestLevel(tool, level);
		if (material.func_76220_a())
			Item.register(name, new ItemBlock(block));
		return block;
	}
}
