// Stand-in for Forge 1.12.2's RenderWorldLastEvent (stubs/): posted by the host after the world pass.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.RenderGlobal;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderWorldLastEvent extends Event {
	private final float partialTicks;

	/**
	 * The context is dropped here; Forge's event also offers getContext.
	 */
	public RenderWorldLastEvent(RenderGlobal context, float partialTicks) {
		this.partialTicks = partialTicks;
	}

	public float getPartialTicks() {
		return partialTicks;
	}
}
