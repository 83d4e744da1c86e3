// Stand-in for Minecraft 1.12.2's EntityRenderer (stubs/): keeps the loaded shader group and the last nameplate text; draws nothing.
package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.util.ResourceLocation;

public class EntityRenderer {
	public static String lastNameplate;
	private ShaderGroup shaderGroup;

	public ShaderGroup func_147706_e() {
		return shaderGroup;
	}

	public void func_175069_a(ResourceLocation location) {
		shaderGroup = new ShaderGroup(location.toString());
	}

	public void func_181022_b() {
		shaderGroup = null;
	}

	public static void func_189692_a(FontRenderer font, String text, float x, float y, float z, int verticalShift, float viewerYaw, float viewerPitch,
			boolean thirdPersonFrontal, boolean sneaking) {
		lastNameplate = text;
	}
}
