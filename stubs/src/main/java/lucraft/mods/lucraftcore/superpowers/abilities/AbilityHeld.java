// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.EntityLivingBase;

/** Enabled while its key is held: setEnabled(true) on press, setEnabled(false) on release. */
public abstract class AbilityHeld extends Ability {
	public AbilityHeld(EntityLivingBase entity) {
		super(entity);
	}
}
