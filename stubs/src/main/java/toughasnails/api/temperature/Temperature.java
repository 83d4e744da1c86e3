// Small working replacement (stand-in) of Tough As Nails, written for this project.
package toughasnails.api.temperature;

/** A temperature on Tough As Nails' raw scale (0..25, 14 is normal). */
public class Temperature {
	private final int rawValue;

	public Temperature(int rawValue) {
		this.rawValue = rawValue;
	}

	public int getRawValue() {
		return rawValue;
	}
}
