// Small working replacement (stand-in) of Tough As Nails, written for this project.
package toughasnails.thirst;

import toughasnails.api.stat.capability.IThirst;

/**
 * Only stores the values; Tough As Nails' own handler also updates them each tick.
 */
public class ThirstHandler implements IThirst {
	private int thirst = 20;
	private float hydration = 5.0F;
	private float exhaustion;

	@Override public int getThirst() { return thirst; }
	@Override public void setThirst(int thirst) { this.thirst = thirst; }
	@Override public float getHydration() { return hydration; }
	@Override public void setHydration(float hydration) { this.hydration = hydration; }
	@Override public float getExhaustion() { return exhaustion; }
	@Override public void setExhaustion(float exhaustion) { this.exhaustion = exhaustion; }
}
