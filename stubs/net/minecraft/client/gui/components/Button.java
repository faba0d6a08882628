// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
    public Component message;
    public Consumer<Button> onPress;

    public static Button builder(Component message, Consumer<Button> onPress) {
        Button button = new Button();
        button.onPress = onPress;
        button.setMessage(message);
        return button;
    }

    /**
     * Position and size are ignored here, unlike Minecraft.
     */
    public Button pos(int x, int y) { return this; }

    public Button size(int width, int height) { return this; }

    public Button build() { return this; }

    public void setMessage(Component message) { this.message = message; }
}
