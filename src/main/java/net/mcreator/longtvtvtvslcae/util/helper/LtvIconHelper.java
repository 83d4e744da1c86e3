/*
 * Draws one 16-by-16 cell of the mod's icon sheet at a screen position. It binds the sheet first,
 * then draws from offset column*16, row*16; for example, row 1, column 2 reads from 32, 16.
 */
package net.mcreator.longtvtvtvslcae.util.helper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LtvIconHelper {

	// 16x16 cells, 16 columns, 2 rows
	public static final ResourceLocation ICONS = new ResourceLocation("longtvtvtvslcae", "textures/gui/ability_icons.png");

	public static void drawIcon(Minecraft mc, Gui gui, int x, int y, int row, int column) {
		mc.func_110434_K().func_110577_a(ICONS);
		gui.func_73729_b(x, y, column * 16, row * 16, 16, 16);
	}
}
