// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.EntityLivingBase;

public abstract class AbilityAction extends Ability {
	public AbilityAction(EntityLivingBase entity) {
		super(entity);
	}

	public abstract boolean action();

	/** One use of its key: runs action() when unlocked and off cooldown; a successful action starts the cooldown. */
	public void onKeyPressed() {
		if (isUnlocked() && getCooldown() <= 0 && action())
			setCooldown(getMaxCooldown());
	}
}
