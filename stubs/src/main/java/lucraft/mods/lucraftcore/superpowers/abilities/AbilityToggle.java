// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.EntityLivingBase;

/** Each key press flips it: setEnabled(!isEnabled()). */
public abstract class AbilityToggle extends Ability {
	public AbilityToggle(EntityLivingBase entity) {
		super(entity);
	}
}
