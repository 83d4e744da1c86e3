// Stand-in for Forge 1.12.2's Event (stubs/): cancel state; isCancelable from @Cancelable on the class or a superclass.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("setCanceled on a non-cancelable event: " + getClass().getName());
		canceled = cancel;
	}
}
