// Stand-in of the game's Minecraft client.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	/**
	 * Made at class load, not by the game's startup.
	 */
	private static final Minecraft theMinecraft = new Minecraft();
	public GameSettings field_71474_y = new GameSettings();
	public TextureManager field_71446_o = new TextureManager();

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}
}
