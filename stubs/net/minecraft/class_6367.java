// Stand-in: the game's plain framebuffer.
package net.minecraft;

public class class_6367 extends class_276 {
	public class_6367(int width, int height, boolean useDepth, boolean getError) {
		super(width, height);
	}
}
