/*
 * Declares the mod and its id, and forwards each of four Forge lifecycle events (pre-init, init,
 * post-init and server start) to one proxy object. Side-specific setup therefore lives in the
 * proxy classes. Every handler only delegates, so the proxy receives the calls in the order Forge
 * fires them.
 */
package net.mcreator.longtvtvtvslcae;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = LongtvtvtvsLucraftCoreAbilitiesExpansion.MODID, name = "Longtvtvtv's LucraftCore Abilities Expansion")
public class LongtvtvtvsLucraftCoreAbilitiesExpansion
{

	public static final String MODID = "longtvtvtvslcae";

	/**
	 * Forge sets this static field before any handler runs. On a client it holds a new instance of
	 * the client class, and on a dedicated server an instance of the server class; both must fit
	 * the proxy interface type.
	 */
	@SidedProxy(clientSide = "net.mcreator.longtvtvtvslcae.ClientProxyLongtvtvtvsLucraftCoreAbilitiesExpansion", serverSide = "net.mcreator.longtvtvtvslcae.ServerProxyLongtvtvtvsLucraftCoreAbilitiesExpansion")
	public static IProxyLongtvtvtvsLucraftCoreAbilitiesExpansion proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
