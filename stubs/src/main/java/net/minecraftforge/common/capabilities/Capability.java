// Stand-in for Forge 1.12.2's Capability (stubs/): a factory answering the instance for an object, or null.
package net.minecraftforge.common.capabilities;

import java.util.function.Function;

public class Capability<T> {
	private final Function<Object, T> factory;

	public Capability(Function<Object, T> factory) {
		this.factory = factory;
	}

	public T createFor(Object owner) {
		return factory.apply(owner);
	}
}
