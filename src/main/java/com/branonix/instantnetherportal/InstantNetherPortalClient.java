/*
 * Registers a key, defaulting to K, and checks it at the end of each client tick. Each press flips
 * Config.instantPortal, saves it and, when a player exists, shows the new state above the hotbar.
 */
package com.branonix.instantnetherportal;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;

import org.lwjgl.glfw.GLFW;

public class InstantNetherPortalClient implements ClientModInitializer {
    /**
     * Stays null until onInitializeClient registers it.
     */
    public static KeyMapping toggleKey;

    @Override
    public void onInitializeClient() {
        toggleKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
            "key.instant_nether_portal.toggle",
            GLFW.GLFW_KEY_K,
            KeyMapping.Category.MISC
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop handles every press queued since the last tick. Two presses in one tick
            // flip the flag twice, so it ends unchanged, and it is saved after each flip.
            while (toggleKey.consumeClick()) {
                Config.instantPortal = !Config.instantPortal;
                Config.save();
                
                // With no player, the toggle still applies and is saved, but no message is shown.
                if (client.player != null) {
                    client.player.sendOverlayMessage(Component.translatable(
                        Config.instantPortal ? 
                        "config.instant_nether_portal.enabled" : 
                        "config.instant_nether_portal.disabled"
                    ));
                }
            }
        });
    }
}
