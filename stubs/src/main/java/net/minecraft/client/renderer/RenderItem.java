// Stand-in for Minecraft 1.12.2's RenderItem (stubs/): keeps zLevel; draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

public class RenderItem {
	public float field_77023_b;

	public void func_175042_a(ItemStack stack, int x, int y) {
	}
}
