// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.abilities.data;

import java.util.HashMap;
import java.util.Map;

public class AbilityDataManager {
	private final Map<AbilityData<?>, Object> values = new HashMap<>();

	public <T> void register(AbilityData<T> data, T value) {
		values.put(data, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(AbilityData<T> data) {
		return (T) values.get(data);
	}

	public <T> void set(AbilityData<T> data, T value) {
		values.put(data, value);
	}
}
