// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.abilities.data;

public class AbilityDataBoolean extends AbilityData<Boolean> {
	public AbilityDataBoolean(String key) {
		super(key);
	}
}
