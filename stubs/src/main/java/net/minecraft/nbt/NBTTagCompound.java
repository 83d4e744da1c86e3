// Stand-in for Minecraft 1.12.2's NBTTagCompound (stubs/): values by key, kept in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tags = new HashMap<>();

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		Object v = tags.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}
}
