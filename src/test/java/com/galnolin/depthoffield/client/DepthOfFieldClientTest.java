package com.galnolin.depthoffield.client;

import static org.junit.Assert.*;
import static org.lwjgl.opengl.GL11.*;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.BeforeClass;
import org.junit.Test;

public class DepthOfFieldClientTest {
	private static final class_310 CLIENT = class_310.method_1551();

	@BeforeClass
	public static void start() {
		Main.start();
	}

	/** Runs one tick and frame, pressing the keys in the line; returns the texture drawn as depth, or 0. */
	private static int frame(String line) {
		glBindTexture(GL_TEXTURE_2D, 0);
		Main.frame(line);
		return glGetInteger(GL_TEXTURE_BINDING_2D);
	}

	@Test
	public void effectIsHandedACopyOfTheWorldsDepthInAWorld() {
		class_276 main = CLIENT.method_1522();
		main.method_1235(false);
		glClearDepth(0.25);
		glClear(GL_DEPTH_BUFFER_BIT);
		assertNotEquals(main.method_30278(), frame(""));
		float[] depth = new float[854 * 480];
		glGetTexImage(GL_TEXTURE_2D, 0, GL_DEPTH_COMPONENT, GL_FLOAT, depth);
		assertEquals(0.25f, depth[depth.length - 1], 1e-4f);
		CLIENT.field_1687 = null;
		assertEquals(0, frame(""));
		CLIENT.field_1687 = new class_638();
	}

	@Test
	public void keyTogglesTheEffect() {
		assertEquals(0, frame("B"));
		assertNotEquals(0, frame("B"));
		assertNotEquals(0, frame("BB"));
	}

	@Test
	public void keyBindsListTakesTheScreensBounds() {
		class_6599 screen = new class_6599();
		screen.field_22789 = 300;
		screen.field_22790 = 200;
		class_459 list = new class_459();
		screen.children.add(list);
		CLIENT.field_1755 = screen;
		frame("");
		CLIENT.field_1755 = null;
		assertArrayEquals(new int[] {300, 200, 43, 120}, list.bounds);
	}
}
