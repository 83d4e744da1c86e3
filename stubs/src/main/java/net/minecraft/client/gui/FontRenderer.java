// Stand-in for Minecraft 1.12.2's FontRenderer (stubs/): plain, draws nothing.
package net.minecraft.client.gui;

public class FontRenderer {
}
