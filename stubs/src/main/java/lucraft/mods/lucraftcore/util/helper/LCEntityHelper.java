// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.util.helper;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public class LCEntityHelper {
	/** True when other lies in the half-space the entity looks into. */
	public static boolean isInFrontOfEntity(Entity entity, Entity other) {
		Vec3d look = entity.func_70040_Z();
		Vec3d to = other.func_174791_d().func_178788_d(entity.func_174791_d());
		return look.field_72450_a * to.field_72450_a + look.field_72448_b * to.field_72448_b + look.field_72449_c * to.field_72449_c > 0;
	}
}
