// Stand-in for Forge 1.12.2's Optional (stubs/): @Optional.Method marks code that needs another mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

public final class Optional {
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface Method {
		String modid();
	}
}
