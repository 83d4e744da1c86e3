// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.abilities.data;

import net.minecraft.potion.Potion;

public class AbilityDataPotion extends AbilityData<Potion> {
	public AbilityDataPotion(String key) {
		super(key);
	}
}
