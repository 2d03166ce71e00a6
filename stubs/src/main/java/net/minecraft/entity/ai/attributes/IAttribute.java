// Stand-in of the game's IAttribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
