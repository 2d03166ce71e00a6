// Stand-in of the game's ResourceLocation: "domain:path" names the file assets/domain/path.
package net.minecraft.util;

import java.net.URL;

public class ResourceLocation {
	private final String name;

	public ResourceLocation(String name) {
		this.name = name.indexOf(':') < 0 ? "minecraft:" + name : name;
	}

	/**
	 * Absent from the game's class: finds the file on the classpath.
	 */
	public URL url() {
		URL url = ResourceLocation.class.getResource("/assets/" + name.replaceFirst(":", "/"));
		if (url == null)
			throw new IllegalStateException("Missing resource " + name);
		return url;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && ((ResourceLocation) o).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
