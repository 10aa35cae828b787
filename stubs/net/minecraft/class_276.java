// Stand-in: the game's framebuffer, with a depth texture.
package net.minecraft;

import static org.lwjgl.opengl.GL30.*;

public abstract class class_276 {
	public int field_1482;
	public int field_1481;
	public int field_1476 = glGenFramebuffers();
	private final int depthTexture = glGenTextures();

	protected class_276(int width, int height) {
		field_1482 = width;
		field_1481 = height;
		glBindTexture(GL_TEXTURE_2D, depthTexture);
		glTexImage2D(GL_TEXTURE_2D, 0, GL_DEPTH_COMPONENT, width, height, 0, GL_DEPTH_COMPONENT, GL_FLOAT, 0);
		method_1235(false);
		glFramebufferTexture2D(GL_FRAMEBUFFER, GL_DEPTH_ATTACHMENT, GL_TEXTURE_2D, depthTexture, 0);
	}

	/**
	 * Ignores setViewport; the game also sets the viewport when it is true.
	 */
	public void method_1235(boolean setViewport) {
		glBindFramebuffer(GL_FRAMEBUFFER, field_1476);
	}

	public void method_1238() {
		glDeleteFramebuffers(field_1476);
		glDeleteTextures(depthTexture);
	}

	public int method_30278() {
		return depthTexture;
	}
}
