// Stand-in for Minecraft 1.12.2's SoundManager (stubs/): plain, plays nothing.
package net.minecraft.client.audio;

public class SoundManager {
}
