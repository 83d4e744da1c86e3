// Stand-in for Minecraft 1.12.2's RenderPlayer (stubs/): a living renderer with a ModelPlayer; draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.player.EntityPlayer;

public class RenderPlayer extends RenderLivingBase<EntityPlayer> {
	public RenderPlayer(RenderManager renderManager) {
		super(renderManager, new ModelPlayer());
	}

	public ModelPlayer func_177087_b() {
		return (ModelPlayer) mainModel;
	}
}
