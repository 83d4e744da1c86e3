/*
 * Registers the EntitySound entry with Forge on the client event bus, under the mod's "sound"
 * registry name. It also offers a helper that binds RenderSound, matching the binding made in the
 * proxy's init.
 */
package net.mcreator.longtvtvtvslcae.entities;

import net.mcreator.longtvtvtvslcae.client.render.entity.RenderSound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "longtvtvtvslcae")
public class LtvEntities {

    /**
     * Incremented each time an entity is registered; with one registration, EntitySound receives
     * id 0.
     */
    private static int id = 0;

    @SubscribeEvent
    public static void onRegisterEntities(RegistryEvent.Register<EntityEntry> event) {
        // tracker(64, 1, true) sets a tracking range of 64, an update frequency of 1 and velocity
        // updates turned on.
        event.getRegistry().register(EntityEntryBuilder.create().entity(EntitySound.class)
                .id(new ResourceLocation("longtvtvtvslcae", "sound"), id++).name("sound").tracker(64, 1, true).build());
    }

    @SideOnly(Side.CLIENT)
    public static void registerRenderers() {
        RenderingRegistry.registerEntityRenderingHandler(EntitySound.class, RenderSound::new);
    }

}
