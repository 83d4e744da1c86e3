// Stand-in for Forge 1.12.2's EventBus (stubs/): reflective dispatch in registration order, as the contract describes.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Listener> listeners = new ArrayList<>();

	// a Class => its static @SubscribeEvent methods; any other object => its instance ones
	public void register(Object target) {
		for (Listener l : listeners)
			if (l.owner == target)
				return;
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method m : type.getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			// Methods without exactly one parameter are skipped silently here, whereas Forge's bus
			// throws an IllegalArgumentException.
			if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			listeners.add(new Listener(target, m, sub.receiveCanceled()));
		}
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	public boolean post(Event event) {
		// Listeners run in registration order, while Forge's bus orders them by the priority set
		// in @SubscribeEvent, which this stub never reads.
		for (Listener l : new ArrayList<>(listeners)) {
			if (!l.accepts(event) || (event.isCanceled() && !l.receiveCanceled))
				continue;
			try {
				l.method.invoke(l.owner instanceof Class ? null : l.owner, event);
			} catch (InvocationTargetException e) {
				Throwable t = e.getCause();
				if (t instanceof RuntimeException)
					throw (RuntimeException) t;
				if (t instanceof Error)
					throw (Error) t;
				throw new RuntimeException(t);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	private static final class Listener {
		final Object owner;
		final Method method;
		final boolean receiveCanceled;

		Listener(Object owner, Method method, boolean receiveCanceled) {
			this.owner = owner;
			this.method = method;
			this.receiveCanceled = receiveCanceled;
		}

		boolean accepts(Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			Type param = method.getGenericParameterTypes()[0];
			if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType))
				return true;
			Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
			if (arg instanceof ParameterizedType)
				arg = ((ParameterizedType) arg).getRawType();
			return arg == ((GenericEvent<?>) event).getGenericType();
		}
	}
}
