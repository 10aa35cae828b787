// Stand-in: the game's list, keeping its bounds.
package net.minecraft;

public abstract class class_350 implements class_364 {
	public int[] bounds;

	public void method_25323(int width, int height, int top, int bottom) {
		bounds = new int[] {width, height, top, bottom};
	}
}
