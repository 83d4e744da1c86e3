// Stand-in for Forge 1.12.2's @SideOnly (stubs/): a marker; nothing is stripped, but the stand-in Loader refuses a registered entity class of the other side.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.PACKAGE})
public @interface SideOnly {
	Side value();
}
