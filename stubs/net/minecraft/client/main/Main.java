// Stand-in: the game's launcher with Fabric Loader; a line of input a frame.
package net.minecraft.client.main;

import com.galnolin.depthoffield.client.DepthOfFieldClient;
import java.util.Scanner;
import ladysnake.satin.api.event.PostWorldRenderCallback;
import ladysnake.satin.api.event.ShaderEffectRenderCallback;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_638;

public class Main {
	public static void main(String[] args) {
		start();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			frame(in.nextLine());
		}
	}

	public static void start() {
		class_310.method_1551().field_1687 = new class_638();
		new DepthOfFieldClient().onInitializeClient();
	}

	public static void frame(String line) {
		// Counts each letter in the line equal to a key's code as one press, unlike the game,
		// which takes presses from keyboard input.
		KeyBindingHelper.KEYS.forEach(key -> key.timesPressed += line.chars().filter(letter -> letter == key.code).count());
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(class_310.method_1551()));
		PostWorldRenderCallback.EVENT.listeners.forEach(listener -> listener.onWorldRendered(new class_4184(), 0, System.nanoTime()));
		ShaderEffectRenderCallback.EVENT.listeners.forEach(listener -> listener.renderShaderEffects(0));
	}
}
