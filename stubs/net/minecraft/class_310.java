// Stand-in: the game client, a hidden GLFW window.
package net.minecraft;

import static org.lwjgl.glfw.GLFW.*;

import org.lwjgl.opengl.GL;

public class class_310 {
	public static final boolean field_1703 = System.getProperty("os.name").startsWith("Mac");
	private static final class_310 INSTANCE = new class_310();
	public class_638 field_1687;
	public class_437 field_1755;
	private final class_276 framebuffer;

	/**
	 * Only opens a hidden window and framebuffer, unlike the game's full startup.
	 */
	private class_310() {
		glfwInit();
		glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE);
		glfwMakeContextCurrent(glfwCreateWindow(854, 480, "", 0, 0));
		GL.createCapabilities();
		framebuffer = new class_6367(854, 480, true, field_1703);
	}

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_276 method_1522() {
		return framebuffer;
	}
}
