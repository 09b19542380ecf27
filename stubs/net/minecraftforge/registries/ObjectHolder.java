// Stand-in for Forge (1.14.4): a field that the loader fills with the registry entry of that name.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * No target limit here, unlike Forge, which allows only types and fields.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
