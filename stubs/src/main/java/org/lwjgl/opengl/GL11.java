// Stand-in of LWJGL's GL11: keeps the matrix-stack depth and counts the vertices drawn.
package org.lwjgl.opengl;

public class GL11 {
	public static int depth, vertices;

	public static void glPushMatrix() {
		depth++;
	}

	public static void glPopMatrix() {
		if (--depth < 0)
			throw new IllegalStateException("Stack underflow");
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}
}
