// Stand-in for Forge 1.12.2's FMLPreInitializationEvent (stubs/): a plain lifecycle event handed to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
