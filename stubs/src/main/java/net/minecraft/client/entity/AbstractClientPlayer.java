// Stand-in of the game's AbstractClientPlayer: a skin's download registers it with the TextureManager.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractClientPlayer extends EntityPlayer {

	public AbstractClientPlayer(World world, String name) {
		super(world, name);
	}

	public static ResourceLocation func_110311_f(String name) {
		return new ResourceLocation("skins/" + name);
	}

	public static ThreadDownloadImageData func_110304_a(ResourceLocation location, String name) {
		// Only records the location; the game also starts the skin download.
		Minecraft.func_71410_x().field_71446_o.skins.add(location);
		return new ThreadDownloadImageData();
	}
}
