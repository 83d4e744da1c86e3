package net.mcreator.longtvtvtvslcae.util;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ClientUtils {

	// corners of each face, as bits: 4 = max x, 2 = max y, 1 = max z
	private static final int[][] FACES = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};

	// adds the six faces of the box to a buffer begun with GL_QUADS and POSITION_TEX_COLOR
	public static void addTexturedBoxVertices(BufferBuilder buffer, AxisAlignedBB box, float red, float green, float blue, float alpha) {
		for (int[] face : FACES) {
			for (int i = 0; i < 4; i++) {
				int corner = face[i];
				buffer.func_181662_b((corner & 4) == 0 ? box.field_72340_a : box.field_72336_d, (corner & 2) == 0 ? box.field_72338_b : box.field_72337_e, (corner & 1) == 0 ? box.field_72339_c : box.field_72334_f)
						.func_187315_a(i == 1 || i == 2 ? 1 : 0, i >= 2 ? 1 : 0).func_181666_a(red, green, blue, alpha).func_181675_d();
			}
		}
	}
}
