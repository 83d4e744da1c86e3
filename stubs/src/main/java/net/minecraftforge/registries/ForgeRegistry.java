// Stand-in for Forge 1.12.2's ForgeRegistry (stubs/): the IForgeRegistry made by RegistryBuilder.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps entries by name only, with no numeric IDs, default entry or locking, all of which Forge's
 * ForgeRegistry has.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final ResourceLocation name;
	private final Class<V> type;

	ForgeRegistry(ResourceLocation name, Class<V> type) {
		this.name = name;
		this.type = type;
	}

	public ResourceLocation getName() {
		return name;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	public void register(V value) {
		if (value == null || value.getRegistryName() == null)
			throw new IllegalArgumentException("null entry or entry without a name in " + name);
		if (entries.containsKey(value.getRegistryName()))
			throw new IllegalArgumentException("duplicate entry " + value.getRegistryName() + " in " + name);
		entries.put(value.getRegistryName(), value);
	}

	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	public Collection<V> getValuesCollection() {
		return Collections.unmodifiableCollection(entries.values());
	}

	public Iterator<V> iterator() {
		return getValuesCollection().iterator();
	}
}
