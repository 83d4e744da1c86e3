// Stand-in for Forge 1.12.2's @Cancelable (stubs/): marks an event class that can be canceled.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Cancelable {
}
