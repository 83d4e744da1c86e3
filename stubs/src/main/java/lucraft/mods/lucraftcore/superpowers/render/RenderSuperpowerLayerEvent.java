// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.render;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted by the player renderer while it draws the superpower layer. */
public class RenderSuperpowerLayerEvent extends Event {
	private final EntityPlayer player;
	private final RenderPlayer renderPlayer;
	private final float partialTicks, scale;

	public RenderSuperpowerLayerEvent(EntityPlayer player, RenderPlayer renderPlayer, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.player = player;
		this.renderPlayer = renderPlayer;
		this.partialTicks = partialTicks;
		this.scale = scale;
	}

	public EntityPlayer getPlayer() {
		return player;
	}

	public RenderPlayer getRenderPlayer() {
		return renderPlayer;
	}

	public float getPartialTicks() {
		return partialTicks;
	}

	public float getScale() {
		return scale;
	}
}
