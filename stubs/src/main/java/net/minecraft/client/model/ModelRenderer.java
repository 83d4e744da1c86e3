// Stand-in for Minecraft 1.12.2's ModelRenderer (stubs/): a model part keeping its rotation angles; draws nothing.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;

	public void func_78794_c(float scale) {
	}
}
