// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers;

public class ModuleSuperpowers {
	public static final ModuleSuperpowers INSTANCE = new ModuleSuperpowers();

	public boolean isEnabled() {
		return true;
	}
}
