// Stand-in of the game's DamageSource.
package net.minecraft.util;

public class DamageSource {
	public DamageSource(String type) {
	}
}
