// Stand-in for Minecraft 1.12.2's ISound (stubs/): a sound's place and its accessor; nothing is played.
package net.minecraft.client.audio;

public interface ISound {
	float func_147649_g();

	float func_147654_h();

	float func_147651_i();

	SoundEventAccessor func_184366_a(SoundHandler handler);
}
