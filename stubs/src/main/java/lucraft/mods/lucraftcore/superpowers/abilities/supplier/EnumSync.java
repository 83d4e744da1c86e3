// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.abilities.supplier;

public enum EnumSync {
	NONE, SELF, EVERYONE
}
