/*
 * Exposes the target class's method_3168 through an invoker, so mod code can call it with a
 * class_2960 identifier.
 */
package com.galnolin.depthoffield.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public interface ExampleClientMixin {
    @Invoker("method_3168")
    void depthOfField$loadEffect(class_2960 identifier);
}
