// Stand-in of the game's ModelRenderer: draws the six faces of each box.
package net.minecraft.client.model;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	private int boxes;

	public ModelRenderer(ModelBase model, int textureX, int textureY) {
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		boxes++;
		return this;
	}

	public void func_78785_a(float scale) {
		GL11.draw(boxes * 6 * 4);
	}
}
