// Stand-in for Minecraft 1.12.2's ModelPlayer (stubs/): the biped plus its arm and leg wear.
package net.minecraft.client.model;

public class ModelPlayer extends ModelBiped {
	public ModelRenderer field_178732_b = new ModelRenderer(), field_178734_a = new ModelRenderer();
	public ModelRenderer field_178731_d = new ModelRenderer(), field_178733_c = new ModelRenderer();
}
