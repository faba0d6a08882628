/*
 * Drives the mod through stub game classes to check three uses of the instant-portal switch: the
 * toggle key, the Mod Menu screen and the portal mixin. Each test sets and saves the switch first,
 * because the stored preference is user state shared between runs. The first two tests reload
 * Config after acting, so they check the persisted value rather than the field.
 */
package com.branonix.instantnetherportal;

import static org.junit.Assert.assertEquals;

import com.branonix.instantnetherportal.mixin.PortalProcessorMixin;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class InstantNetherPortalTest {
    @Test
    public void toggleKeyFlipsSavesAndShows() {
        Minecraft.main(new String[0]);
        var client = new Minecraft();
        client.player = new Minecraft.Player();
        Config.instantPortal = true;
        Config.save();
        // One pending press, which consumeClick hands out once before reporting false.
        InstantNetherPortalClient.toggleKey.clickCount = 1;
        // Fires the end-of-tick listeners directly; the stub never ticks.
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
        Config.load();
        assertEquals(false, Config.instantPortal);
        // Stub Component compares by key, so this checks the translation key shown.
        assertEquals(Component.translatable("config.instant_nether_portal.disabled"), client.player.overlayMessage);
    }

    @Test
    public void modMenuScreenTogglesAndGoesBack() {
        var client = new Minecraft();
        var parent = new Screen(null) {};
        Config.instantPortal = true;
        Config.save();
        client.setScreenAndShow(new ModMenuIntegration().getModConfigScreenFactory().create(parent));
        // Relies on widget order: index 0 toggles, index 1 returns to the parent.
        var toggle = (Button) client.screen.renderables.get(0);
        toggle.onPress.accept(toggle);
        Config.load();
        assertEquals(false, Config.instantPortal);
        assertEquals(Component.translatable("config.instant_nether_portal.disabled"), toggle.message);
        ((Button) client.screen.renderables.get(1)).onPress.accept(null);
        assertEquals(parent, client.screen);
    }

    /**
     * Calls both handlers by reflection, capture first, after forcing the private flag true.
     */
    private static boolean portal(boolean on) throws Exception {
        Config.instantPortal = on;
        Config.save();
        var mixin = new PortalProcessorMixin();
        var field = PortalProcessorMixin.class.getDeclaredField("insidePortalThisTick");
        field.setAccessible(true);
        field.setBoolean(mixin, true);
        // Cancellable, starting at false, so true can only come from a handler.
        var cir = new CallbackInfoReturnable<Boolean>("processPortalTeleportation", true, false);
        for (String name : new String[] {"capturePortalState", "onProcessPortal"}) {
            var handler = PortalProcessorMixin.class.getDeclaredMethod(name,
                ServerLevel.class, Entity.class, boolean.class, CallbackInfoReturnable.class);
            handler.setAccessible(true);
            handler.invoke(mixin, null, null, true, cir);
        }
        return cir.getReturnValue();
    }

    @Test
    public void portalSendsAtOnceOnlyWhenOn() throws Exception {
        assertEquals(true, portal(true));
        assertEquals(false, portal(false));
    }
}
