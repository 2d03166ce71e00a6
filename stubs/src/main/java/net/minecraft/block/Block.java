// Stand-in of the game's Block.
package net.minecraft.block;

public class Block {
}
