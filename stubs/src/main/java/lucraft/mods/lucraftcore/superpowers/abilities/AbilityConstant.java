// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.entity.EntityLivingBase;

public abstract class AbilityConstant extends Ability {
	public AbilityConstant(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public boolean isEnabled() {
		return true;
	}
}
