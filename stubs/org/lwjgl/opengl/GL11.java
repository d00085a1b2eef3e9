// Stand-in for LWJGL's GL11 (host part, not the mod): real constant values, no-op calls, since
// no window or GL context exists here.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x303;
	public static final int GL_SRC_ALPHA = 0x302;
	public static final int GL_LIGHTING = 0xB50;
	public static final int GL_ALPHA_TEST = 0xBC0;
	public static final int GL_BLEND = 0xBE2;

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glBlendFunc(int sfactor, int dfactor) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}
}
