// Stand-in: Satin's effects; they find the chain, bind and print samplers, draw nothing.
package ladysnake.satin.api.managed;

import static org.lwjgl.opengl.GL13.*;

import java.util.TreeMap;
import net.minecraft.class_2960;

public interface ShaderEffectManager {
	static ShaderEffectManager getInstance() {
		return location -> new ManagedShaderEffect() {
			final TreeMap<String, Integer> samplers = new TreeMap<>();

			public void setSamplerUniform(String samplerName, int textureName) {
				samplers.put(samplerName, textureName);
			}

			// Binds samplers in name order and prints them without drawing; Satin renders the post
			// chain.
			public void render(float tickDelta) {
				String chain = "/assets/" + location.toString().replace(':', '/');
				if (getClass().getResource(chain) == null) {
					throw new IllegalStateException("No post chain " + chain);
				}
				int unit = 0;
				for (int texture : samplers.values()) {
					glActiveTexture(GL_TEXTURE0 + unit++);
					glBindTexture(GL_TEXTURE_2D, texture);
				}
				System.out.println(location + " " + samplers);
			}
		};
	}

	ManagedShaderEffect manage(class_2960 location);
}
