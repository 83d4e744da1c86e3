// Stand-in for Forge 1.12.2's OBJLoader (stubs/): keeps the domains added; loads no model.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	public final Set<String> domains = new LinkedHashSet<>();

	/**
	 * Kept as given; Forge lowercases the domain first.
	 */
	public void addDomain(String domain) {
		domains.add(domain);
	}
}
