// Stand-in of LWJGL's GL11: keeps the matrix stack's translations (turns and scales are left out),
// counts the vertices drawn and notes where each model was drawn.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
	public static int depth, vertices;
	public static List<float[]> drawnAt = new ArrayList<>();
	private static float[][] stack = new float[32][3];

	public static void draw(int count) {
		vertices += count;
		drawnAt.add(stack[depth].clone());
	}

	public static void glPushMatrix() {
		stack[depth + 1] = stack[depth].clone();
		depth++;
	}

	public static void glPopMatrix() {
		if (--depth < 0)
			throw new IllegalStateException("Stack underflow");
	}

	public static void glTranslatef(float x, float y, float z) {
		stack[depth][0] += x;
		stack[depth][1] += y;
		stack[depth][2] += z;
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}
}
