/*
 * Adds 24 to the value that class_350's method_25331 returns, only for class_459 instances,
 * leaving other list types unchanged.
 */
package com.galnolin.depthoffield.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_350;
import net.minecraft.class_459;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_350.class)
public abstract class KeyBindsListMixin {
    @Inject(method = "method_25331", at = @At("RETURN"), cancellable = true)
    private void depthOfField$addBottomPadding(CallbackInfoReturnable<Integer> cir) {
        // The cast through Object lets the instanceof check compile inside the mixin; for example,
        // a returned 300 becomes 324.
        if ((Object) this instanceof class_459) {
            cir.setReturnValue(cir.getReturnValue() + 24);
        }
    }
}
