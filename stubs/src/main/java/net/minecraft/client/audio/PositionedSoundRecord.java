// Stand-in for Minecraft 1.12.2's PositionedSoundRecord (stubs/): a sound at a place, its accessor found in the SoundHandler.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord implements ISound {
	public final ResourceLocation soundLocation;
	private final float x, y, z;

	public PositionedSoundRecord(ResourceLocation soundLocation, float x, float y, float z) {
		this.soundLocation = soundLocation;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float func_147649_g() {
		return x;
	}

	public float func_147654_h() {
		return y;
	}

	public float func_147651_i() {
		return z;
	}

	public SoundEventAccessor func_184366_a(SoundHandler handler) {
		return handler.getAccessor(soundLocation);
	}
}
