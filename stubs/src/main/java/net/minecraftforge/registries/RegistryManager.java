// Stand-in for Forge 1.12.2's RegistryManager (stubs/): the registries in creation order.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();

	static {
		// the game's own registries exist from the start
		Object entities = ForgeRegistries.ENTITIES;
	}

	private final List<IForgeRegistry<?>> registries = new ArrayList<>();

	void add(IForgeRegistry<?> registry) {
		registries.add(registry);
	}

	public Collection<IForgeRegistry<?>> getRegistries() {
		return Collections.unmodifiableList(registries);
	}

	@SuppressWarnings("unchecked")
	public <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> getRegistry(Class<V> type) {
		for (IForgeRegistry<?> r : registries)
			if (r.getRegistrySuperType() == type)
				return (IForgeRegistry<V>) r;
		return null;
	}
}
