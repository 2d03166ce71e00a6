// Stand-in of the game's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150355_j = new Block(), field_150350_a = new Block();
}
