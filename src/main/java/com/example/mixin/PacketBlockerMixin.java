/*
 * Cancels two handlers of class_634 at their start while WelcomeModClient.isIntroActive is true.
 */
package com.example.mixin;

import com.example.WelcomeModClient;

import net.minecraft.class_2718;
import net.minecraft.class_2783;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Пока идёт интро, пакеты эффектов от сервера игнорируются
@Mixin(class_634.class)
public class PacketBlockerMixin {
    @Inject(method = "onEntityStatusEffect", at = @At("HEAD"), cancellable = true)
    private void blockEffectAdd(class_2783 packet, CallbackInfo ci) {
        // Cancelling at HEAD skips the whole handler, so the packet is dropped, not delayed,
        // whatever entity it names.
        if (WelcomeModClient.isIntroActive) ci.cancel();
    }

    @Inject(method = "onRemoveEntityStatusEffect", at = @At("HEAD"), cancellable = true)
    private void blockEffectRemove(class_2718 packet, CallbackInfo ci) {
        // Removals are dropped too, so the server cannot end the intro's effect early.
        if (WelcomeModClient.isIntroActive) ci.cancel();
    }
}
