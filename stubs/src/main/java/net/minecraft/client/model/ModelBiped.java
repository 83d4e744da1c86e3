// Stand-in for Minecraft 1.12.2's ModelBiped (stubs/): the parts the mod poses.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(), field_178723_h = new ModelRenderer(), field_178724_i = new ModelRenderer();
	public ModelRenderer field_178721_j = new ModelRenderer(), field_178722_k = new ModelRenderer();
}
