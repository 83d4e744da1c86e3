// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.abilities.data;

import java.awt.Color;

public class AbilityDataColor extends AbilityData<Color> {
	public AbilityDataColor(String key) {
		super(key);
	}
}
