// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.abilities.data;

public class AbilityDataInteger extends AbilityData<Integer> {
	public AbilityDataInteger(String key) {
		super(key);
	}
}
