// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.abilities.data;

public class AbilityDataFloat extends AbilityData<Float> {
	public AbilityDataFloat(String key) {
		super(key);
	}
}
