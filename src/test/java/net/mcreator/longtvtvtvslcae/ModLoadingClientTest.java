/*
 * Loads the mod as a client and checks three things: the proxy is the client one, the sound id in
 * the mod's namespace maps to EntitySound, and the render factory registered for that class builds
 * a RenderSound from the game's render manager.
 */
package net.mcreator.longtvtvtvslcae;

import static org.junit.Assert.assertTrue;

import net.mcreator.longtvtvtvslcae.client.render.entity.RenderSound;
import net.mcreator.longtvtvtvslcae.entities.EntitySound;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ModLoadingClientTest {

	@Test
	public void loadsOnTheClientWithTheSoundRenderer() throws Exception {
		Loader.load(Side.CLIENT);
		assertTrue(LongtvtvtvsLucraftCoreAbilitiesExpansion.proxy instanceof ClientProxyLongtvtvtvsLucraftCoreAbilitiesExpansion);
		assertTrue(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("longtvtvtvslcae", "sound")).getEntityClass() == EntitySound.class);
		assertTrue(RenderingRegistry.getRenderFactory(EntitySound.class).createRenderFor(Minecraft.func_71410_x().renderManager) instanceof RenderSound);
	}
}
