// Stand-in for Minecraft 1.12.2's SoundEventAccessor (stubs/): a sound location and its subtitle.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class SoundEventAccessor {
	public final ResourceLocation location;
	private final ITextComponent subtitle;

	public SoundEventAccessor(ResourceLocation location, ITextComponent subtitle) {
		this.location = location;
		this.subtitle = subtitle;
	}

	public ITextComponent func_188712_c() {
		return subtitle;
	}
}
