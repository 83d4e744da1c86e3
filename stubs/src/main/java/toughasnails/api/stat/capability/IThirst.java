// Small working replacement (stand-in) of Tough As Nails, written for this project.
package toughasnails.api.stat.capability;

public interface IThirst {
	int getThirst();

	void setThirst(int thirst);

	float getHydration();

	void setHydration(float hydration);

	float getExhaustion();

	void setExhaustion(float exhaustion);
}
