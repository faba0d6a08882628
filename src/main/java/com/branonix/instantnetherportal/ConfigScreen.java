/*
 * Shows a settings screen with two buttons: one flips Config.instantPortal, saves it and relabels
 * itself, and a Done button returns to the screen that opened this one.
 */
package com.branonix.instantnetherportal;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigScreen extends Screen {
    /**
     * Screen to reopen when leaving, whether through Done or onClose.
     */
    private final Screen parent;

    public ConfigScreen(Screen parent) {
        super(Component.translatable("config.instant_nether_portal.title"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        super.init();
        // Both buttons are 200 wide at centerX - 100, so they sit centered; on a 400-wide screen
        // they span x 100 to 300.
        int centerX = this.width / 2;
        int centerY = this.height / 2;

        // The label comes from the flag's value when init runs.
        this.addRenderableWidget(Button.builder(
            Component.translatable(Config.instantPortal ? 
                "config.instant_nether_portal.enabled" : 
                "config.instant_nether_portal.disabled"),
            button -> {
                Config.instantPortal = !Config.instantPortal;
                Config.save();
                // The label set in the builder was fixed when the button was built, so it has to
                // be rebuilt after the flip.
                button.setMessage(Component.translatable(Config.instantPortal ? 
                    "config.instant_nether_portal.enabled" : 
                    "config.instant_nether_portal.disabled"));
            })
            .pos(centerX - 100, centerY - 10)
            .size(200, 20)
            .build()
        );

        this.addRenderableWidget(Button.builder(
            Component.literal("Done"),
            button -> {
                this.minecraft.setScreenAndShow(this.parent);
            })
            .pos(centerX - 100, centerY + 20)
            .size(200, 20)
            .build()
        );
    }

    @Override
    public void onClose() {
        this.minecraft.setScreenAndShow(this.parent);
    }
}
