// Small working replacement (stand-in) of Tough As Nails, written for this project.
package toughasnails.temperature;

import toughasnails.api.stat.capability.ITemperature;
import toughasnails.api.temperature.Temperature;

public class TemperatureHandler implements ITemperature {
	private Temperature temperature = new Temperature(14);

	@Override
	public Temperature getTemperature() {
		return temperature;
	}

	@Override
	public void setTemperature(Temperature temperature) {
		this.temperature = temperature;
	}
}
