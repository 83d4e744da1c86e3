// Stand-in for Forge 1.12.2's FMLServerStartingEvent (stubs/): a plain lifecycle event handed to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
