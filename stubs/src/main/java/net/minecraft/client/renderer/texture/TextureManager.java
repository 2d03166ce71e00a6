// Stand-in of the game's TextureManager: records each texture bound, and fails on one that is not there.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public final List<ResourceLocation> bound = new ArrayList<ResourceLocation>();
	public final Set<ResourceLocation> skins = new HashSet<ResourceLocation>();

	public void func_110577_a(ResourceLocation location) {
		if (!skins.contains(location))
			location.url();
		bound.add(location);
	}
}
