// Stand-in for Forge 1.12.2's PlaySoundEvent (stubs/): posted by the host when a sound is played.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundManager;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlaySoundEvent extends Event {
	private final ISound sound;

	/**
	 * The manager is dropped here; Forge's event also offers getManager.
	 */
	public PlaySoundEvent(SoundManager manager, ISound sound) {
		this.sound = sound;
	}

	public ISound getSound() {
		return sound;
	}
}
