/*
 * Client-side proxy that Forge lifecycle events drive. In preInit it registers the mod's domain
 * with the OBJ model loader. In init it binds EntitySound to the RenderSound renderer. The
 * postInit and serverLoad hooks do nothing here.
 */
package net.mcreator.longtvtvtvslcae;

import net.mcreator.longtvtvtvslcae.client.render.entity.RenderSound;
import net.mcreator.longtvtvtvslcae.entities.EntitySound;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyLongtvtvtvsLucraftCoreAbilitiesExpansion implements IProxyLongtvtvtvsLucraftCoreAbilitiesExpansion
{

	public void init(FMLInitializationEvent event) {
		// Passing the constructor reference lets Forge build the renderer once the RenderManager
		// exists, so no instance is made here.
		RenderingRegistry.registerEntityRenderingHandler(EntitySound.class, RenderSound::new);
	}

	public void preInit(FMLPreInitializationEvent event) {
		//添加OBJ加载器
		OBJLoader.INSTANCE.addDomain("longtvtvtvslcae");

	}

	public void postInit(FMLPostInitializationEvent event) {

	}

	public void serverLoad(FMLServerStartingEvent event) {

	}
}
