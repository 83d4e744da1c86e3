// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.abilities.data;

import lucraft.mods.lucraftcore.superpowers.abilities.supplier.EnumSync;

/** A key of an ability's data; one process and no saving, so the options below change nothing. */
public abstract class AbilityData<T> {
	public AbilityData(String key) {
	}

	public AbilityData<T> disableSaving() {
		return this;
	}

	public AbilityData<T> setSyncType(EnumSync sync) {
		return this;
	}

	public AbilityData<T> enableSetting(String key, String description) {
		return this;
	}
}
