// Stand-in: Satin's post effect callback.
package ladysnake.satin.api.event;

import net.fabricmc.fabric.api.event.Event;

public interface ShaderEffectRenderCallback {
	/**
	 * Main calls listeners directly.
	 */
	Event<ShaderEffectRenderCallback> EVENT = new Event<>() {};

	void renderShaderEffects(float tickDelta);
}
