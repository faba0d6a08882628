// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Screen {
    public final List<Object> renderables = new ArrayList<>();
    protected Minecraft minecraft;
    protected int width;
    protected int height;

    protected Screen(Component title) {}

    protected void init() {}

    protected <T> T addRenderableWidget(T widget) {
        renderables.add(widget);
        return widget;
    }

    /**
     * Empty; Minecraft's closes the screen.
     */
    public void onClose() {}

    /**
     * Sizes stay zero, unlike Minecraft.
     */
    public void init(Minecraft minecraft) {
        this.minecraft = minecraft;
        init();
    }
}
