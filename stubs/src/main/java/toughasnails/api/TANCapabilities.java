// Small working replacement (stand-in) of Tough As Nails, written for this project.
package toughasnails.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.capabilities.Capability;
import toughasnails.api.stat.capability.ITemperature;
import toughasnails.temperature.TemperatureHandler;

public class TANCapabilities {
	/** Every player has a temperature (starting normal); other objects have none. */
	public static final Capability<ITemperature> TEMPERATURE = new Capability<>(o -> o instanceof EntityPlayer ? new TemperatureHandler() : null);
}
