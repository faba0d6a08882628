/*
 * Hooks the portal teleport check so that, when Config.instantPortal is on, an entity already
 * inside a usable portal is reported ready at once. The HEAD hook stores the inside-portal flag in
 * a per-instance field, and the RETURN hook reads it, so each call relies on HEAD running first.
 */
package com.branonix.instantnetherportal.mixin;

import com.branonix.instantnetherportal.Config;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PortalProcessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PortalProcessor.class)
public class PortalProcessorMixin {
    
    @Shadow private boolean insidePortalThisTick;
    
    // State of insidePortalThisTick before the original method may reset it
    @Unique
    private boolean wasInsidePortal = false;
    
    @Inject(method = "processPortalTeleportation", at = @At("HEAD"))
    private void capturePortalState(ServerLevel portalLevel, Entity entity, boolean canUsePortal, CallbackInfoReturnable<Boolean> cir) {
        wasInsidePortal = insidePortalThisTick;
    }
    
    @Inject(method = "processPortalTeleportation", at = @At("RETURN"), cancellable = true)
    private void onProcessPortal(ServerLevel portalLevel, Entity entity, boolean canUsePortal, CallbackInfoReturnable<Boolean> cir) {
        // Config is reloaded on every call, so the flag checked below is whatever Config.load last
        // set.
        Config.load();
        
        // Unless the portal is usable and the entity was inside it on entry, the original result
        // stands.
        if (!canUsePortal) {
            return;
        }
        
        if (!wasInsidePortal) {
            return;
        }
        
        if (Config.instantPortal) {
            // This replaces whatever value the original method returned.
            cir.setReturnValue(true);
        }
    }
}
