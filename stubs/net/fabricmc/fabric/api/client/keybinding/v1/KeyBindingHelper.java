// Stand-in: Fabric API's key helper, keeping the keys.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import net.minecraft.class_304;

public final class KeyBindingHelper {
	public static final ArrayList<class_304> KEYS = new ArrayList<>();

	public static class_304 registerKeyBinding(class_304 keyBinding) {
		KEYS.add(keyBinding);
		return keyBinding;
	}
}
