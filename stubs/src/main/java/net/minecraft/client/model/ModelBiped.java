// Stand-in of the game's player model: plain, it draws nothing.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
