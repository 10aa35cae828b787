/*
 * Adds a client-side depth-of-field post effect that a key toggles. Each frame after the world is
 * drawn, the main target's depth buffer is copied into a separate target, which the managed shader
 * then samples as DiffuseDepthSampler. The tick handler flips the shared enabled flag and resizes
 * a key binds list when that screen is open. The shader callback depends on depthCopy having been
 * filled by the post-world callback, and it skips rendering while depthCopy is still null.
 */
package com.galnolin.depthoffield.client;

import ladysnake.satin.api.event.PostWorldRenderCallback;
import ladysnake.satin.api.event.ShaderEffectRenderCallback;
import ladysnake.satin.api.managed.ManagedShaderEffect;
import ladysnake.satin.api.managed.ShaderEffectManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_276;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_3675;
import net.minecraft.class_459;
import net.minecraft.class_6367;
import net.minecraft.class_6599;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL30;

@Environment(EnvType.CLIENT)
public class DepthOfFieldClient implements ClientModInitializer {
    /**
     * Static, so the shader effect is managed once for the whole client session and is not tied to
     * a single frame.
     */
    private static final ManagedShaderEffect DEPTH_OF_FIELD = ShaderEffectManager.getInstance().manage(new class_2960("depth-of-field", "shaders/post/depth_of_field.json"));
    /**
     * Created on first use and recreated whenever the main target's size changes; shared by both
     * render callbacks.
     */
    private static class_6367 depthCopy;
    /**
     * Starts enabled; the tick handler writes it and both render callbacks read it.
     */
    private static boolean depthOfFieldEnabled = true;
    private static class_304 toggleDepthOfFieldKey;

    @Override
    public void onInitializeClient() {
        toggleDepthOfFieldKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.depth-of-field.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_B,
            "category.depth-of-field"
        ));

        ClientTickEvents.END_CLIENT_TICK.register((minecraft) -> {
            // Looping drains every queued press, so two presses within one tick flip the flag
            // twice and leave it unchanged.
            while(toggleDepthOfFieldKey.method_1436()) {
                depthOfFieldEnabled = !depthOfFieldEnabled;
            }

            if (minecraft.field_1755 instanceof class_6599 keyBindsScreen) {
                for (class_364 child : keyBindsScreen.method_25396()) {
                    if (child instanceof class_459 keyBindsList) {
                        // Uses the full screen width and height, a top of 43, and a bottom of
                        // height minus 80; for example, a height of 480 gives a bottom of 400.
                        keyBindsList.method_25323(
                            keyBindsScreen.field_22789,
                            keyBindsScreen.field_22790,
                            43,
                            keyBindsScreen.field_22790 - 80
                        );
                        // Stops at the first matching child, so only one list is resized per tick.
                        return;
                    }
                }
            }
        });

        // Copy the main target's depth buffer so the shader can sample it
        PostWorldRenderCallback.EVENT.register((camera, tickDelta, nanoTime) -> {
            if (!depthOfFieldEnabled) return;
            class_310 minecraft = class_310.method_1551();

            // Nothing is copied while field_1687 is null, so depthCopy can stay null until then.
            if (minecraft.field_1687 == null) return;

            class_276 mainTarget = minecraft.method_1522();
            int width = mainTarget.field_1482;
            int height = mainTarget.field_1481;

            // Rebuilds the copy when it is missing or its size no longer matches, for example when
            // the main target goes from 1920x1080 to 1280x720; the old copy has method_1238 called
            // on it first.
            if (
                depthCopy == null
                || depthCopy.field_1482 != width
                || depthCopy.field_1481 != height
            ) {
                if (depthCopy != null) {
                    depthCopy.method_1238();
                }
                depthCopy = new class_6367(
                    width,
                    height,
                    true,
                    class_310.field_1703
                );
            }

            GL30.glBindFramebuffer(GL30.GL_READ_FRAMEBUFFER, mainTarget.field_1476);
            GL30.glBindFramebuffer(GL30.GL_DRAW_FRAMEBUFFER, depthCopy.field_1476);
            // Only the depth bit is blitted, and depth blits must use GL_NEAREST; both rectangles
            // are equal because the sizes were matched above.
            GL30.glBlitFramebuffer(0, 0, width, height,
                                   0, 0, width, height,
                                   GL30.GL_DEPTH_BUFFER_BIT, GL30.GL_NEAREST);

            // The blit left the copy bound for drawing, so the main target is bound again before
            // later rendering.
            mainTarget.method_1235(false);
        });

        ShaderEffectRenderCallback.EVENT.register((tickDelta) -> {
            if (!depthOfFieldEnabled) return;
            class_310 minecraft = class_310.method_1551();

            if (minecraft.field_1687 == null) return;

            // depthCopy is still null if the post-world callback has not yet produced a copy.
            if (depthCopy == null) return;
            // The sampler is set on every frame because depthCopy may have been replaced after a
            // resize.
            DEPTH_OF_FIELD.setSamplerUniform("DiffuseDepthSampler", depthCopy.method_30278());
            DEPTH_OF_FIELD.render(tickDelta);
        });
    }
}
