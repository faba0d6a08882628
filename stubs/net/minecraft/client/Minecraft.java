// Stand-in for Minecraft and its start with Fabric Loader.
package net.minecraft.client;

import com.branonix.instantnetherportal.InstantNetherPortal;
import com.branonix.instantnetherportal.InstantNetherPortalClient;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class Minecraft {
    public Player player;
    public Screen screen;

    public static class Player {
        public Component overlayMessage;

        public void sendOverlayMessage(Component message) { overlayMessage = message; }
    }

    public void setScreenAndShow(Screen screen) {
        this.screen = screen;
        screen.init(this);
    }

    /**
     * Only runs both mod initializers; no game starts.
     */
    public static void main(String[] args) {
        new InstantNetherPortal().onInitialize();
        new InstantNetherPortalClient().onInitializeClient();
    }
}
