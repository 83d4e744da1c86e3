// Stand-in for Forge 1.12.2's ForgeRegistries (stubs/): only the entity registry is needed.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryBuilder;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityEntry> ENTITIES = new RegistryBuilder<EntityEntry>()
			.setName(new ResourceLocation("minecraft", "entities")).setType(EntityEntry.class).create();
}
