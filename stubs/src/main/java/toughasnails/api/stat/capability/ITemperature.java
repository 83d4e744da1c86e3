// Small working replacement (stand-in) of Tough As Nails, written for this project.
package toughasnails.api.stat.capability;

import toughasnails.api.temperature.Temperature;

public interface ITemperature {
	Temperature getTemperature();

	void setTemperature(Temperature temperature);
}
