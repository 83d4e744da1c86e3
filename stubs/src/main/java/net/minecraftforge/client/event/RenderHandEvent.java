// Stand-in for Forge 1.12.2's RenderHandEvent (stubs/): posted by the host before the first-person hand; cancel hides it.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.RenderGlobal;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

@Cancelable
public class RenderHandEvent extends Event {
	/**
	 * Drops all three arguments; Forge's event keeps them behind getters.
	 */
	public RenderHandEvent(RenderGlobal context, float partialTicks, int renderPass) {
	}
}
