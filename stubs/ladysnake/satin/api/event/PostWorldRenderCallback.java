// Stand-in: Satin's after-world callback.
package ladysnake.satin.api.event;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_4184;

public interface PostWorldRenderCallback {
	/**
	 * Main calls its listeners directly.
	 */
	Event<PostWorldRenderCallback> EVENT = new Event<>() {};

	void onWorldRendered(class_4184 camera, float tickDelta, long nanoTime);
}
