// Stand-in for Forge 1.12.2's RenderLivingEvent (stubs/): posted by the host around a living entity's rendering.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderLivingEvent<T extends EntityLivingBase> extends Event {
	private final T entity;
	private final RenderLivingBase<T> renderer;

	/**
	 * partialTicks, x, y and z are dropped in this stub, whereas Forge's event keeps them and
	 * offers a getter for each.
	 */
	public RenderLivingEvent(T entity, RenderLivingBase<T> renderer, float partialTicks, double x, double y, double z) {
		this.entity = entity;
		this.renderer = renderer;
	}

	public T getEntity() {
		return entity;
	}

	public RenderLivingBase<T> getRenderer() {
		return renderer;
	}

	@Cancelable
	public static class Pre<T extends EntityLivingBase> extends RenderLivingEvent<T> {
		public Pre(T entity, RenderLivingBase<T> renderer, float partialTicks, double x, double y, double z) {
			super(entity, renderer, partialTicks, x, y, z);
		}
	}
}
