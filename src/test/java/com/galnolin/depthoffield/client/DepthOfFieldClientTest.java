/*
 * Boots the client once via Main.start, then drives single frames with Main.frame and checks the
 * results through OpenGL state and packaged JSON; all tests share one static client and window.
 */
package com.galnolin.depthoffield.client;

import static org.junit.Assert.*;
import static org.lwjgl.opengl.GL11.*;

import net.minecraft.*;
import net.minecraft.client.main.Main;
import org.junit.*;

public class DepthOfFieldClientTest {
	@BeforeClass
	public static void start() {
		Main.start();
	}

	// Returns the depth texture that the frame drew, or 0.
	private static int frame(String line) {
		// Unbinding first means a binding left from earlier can't be mistaken for one made by the
		// frame.
		glBindTexture(GL_TEXTURE_2D, 0);
		Main.frame(line);
		return glGetInteger(GL_TEXTURE_BINDING_2D);
	}

	@Test
	public void effectIsHandedACopyOfTheWorldsDepth() {
		class_276 main = class_310.method_1551().method_1522();
		main.method_1235(false);
		glClearDepth(0.25);
		glClear(GL_DEPTH_BUFFER_BIT);
		// The bound texture must differ from the framebuffer's own depth texture, so the effect
		// gets a copy, which must hold the 0.25 clear depth.
		assertNotEquals(main.method_30278(), frame(""));
		float[] depth = new float[854 * 480];
		glGetTexImage(GL_TEXTURE_2D, 0, GL_DEPTH_COMPONENT, GL_FLOAT, depth);
		assertEquals(0.25f, depth[depth.length - 1], 1e-4f);
	}

	@Test
	public void mixinsAreRegisteredWhereTheLoaderFindsThem() throws Exception {
		assertTrue(json("fabric.mod.json").contains("[\"depth-of-field.mixins.json\",{\"config\":\"depth-of-field.client.mixins.json\",\"environment\":\"client\"}]"));
		assertTrue(json("depth-of-field.mixins.json").contains("depthoffield.mixin\",\"mixins\":[\"ExampleMixin\"]"));
		assertTrue(json("depth-of-field.client.mixins.json").contains("depthoffield.client.mixin\",\"client\":[\"ExampleClientMixin\",\"KeyBindsListMixin\"]"));
	}

	private static String json(String name) throws Exception {
		// Strips all whitespace so the checks ignore JSON formatting.
		return new String(Main.class.getResourceAsStream("/" + name).readAllBytes()).replaceAll("\\s", "");
	}

	@Test
	public void keyTogglesTheEffect() {
		// Each B is one press, handled before that frame renders: off, then on, then two presses
		// in one frame cancelling out.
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
		class_310.method_1551().field_1755 = screen;
		frame("");
		assertArrayEquals(new int[] {300, 200, 43, 120}, list.bounds);
	}
}
