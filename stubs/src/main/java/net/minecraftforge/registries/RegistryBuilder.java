// Stand-in for Forge 1.12.2's RegistryBuilder (stubs/): create() makes a registry and adds it to RegistryManager.ACTIVE.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class RegistryBuilder<T extends IForgeRegistryEntry<T>> {
	private ResourceLocation name;
	private Class<T> type;

	public RegistryBuilder<T> setName(ResourceLocation name) {
		this.name = name;
		return this;
	}

	public RegistryBuilder<T> setType(Class<T> type) {
		this.type = type;
		return this;
	}

	public IForgeRegistry<T> create() {
		ForgeRegistry<T> registry = new ForgeRegistry<>(name, type);
		RegistryManager.ACTIVE.add(registry);
		return registry;
	}
}
