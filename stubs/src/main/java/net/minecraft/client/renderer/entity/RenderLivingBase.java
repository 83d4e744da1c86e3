// Stand-in for Minecraft 1.12.2's RenderLivingBase (stubs/): keeps its model and the layers added; draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	public final List<LayerRenderer<T>> layers = new ArrayList<>();
	protected ModelBase mainModel;

	public RenderLivingBase(RenderManager renderManager, ModelBase model) {
		super(renderManager);
		this.mainModel = model;
	}

	public boolean func_177094_a(LayerRenderer<T> layer) {
		return layers.add(layer);
	}

	public ModelBase func_177087_b() {
		return mainModel;
	}

	/**
	 * Gives null here. In Minecraft this stays abstract, and each renderer supplies its texture.
	 */
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
