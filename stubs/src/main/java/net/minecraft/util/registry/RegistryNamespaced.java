// Stand-in for Minecraft 1.12.2's RegistryNamespaced (stubs/): values by name.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> map = new HashMap<>();

	public void func_82595_a(K key, V value) {
		map.put(key, value);
	}

	public boolean func_148741_d(K key) {
		return map.containsKey(key);
	}
}
