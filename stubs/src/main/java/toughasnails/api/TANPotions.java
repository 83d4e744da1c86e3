// Small working replacement (stand-in) of Tough As Nails, written for this project.
package toughasnails.api;

import net.minecraft.potion.Potion;

public class TANPotions {
	public static final Potion hypothermia = new Potion(true, 0x5EC6E6);
	public static final Potion hyperthermia = new Potion(true, 0xF08A2B);
}
