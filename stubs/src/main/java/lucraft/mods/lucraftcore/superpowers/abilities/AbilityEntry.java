// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.abilities;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class AbilityEntry extends IForgeRegistryEntry.Impl<AbilityEntry> {
	public static IForgeRegistry<AbilityEntry> ABILITY_REGISTRY;

	private final Class<? extends Ability> abilityClass;

	public AbilityEntry(Class<? extends Ability> abilityClass, ResourceLocation name) {
		this.abilityClass = abilityClass;
		setRegistryName(name);
	}

	public Class<? extends Ability> getAbilityClass() {
		return abilityClass;
	}
}
