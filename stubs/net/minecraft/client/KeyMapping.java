// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
    public enum Category { MISC }

    public int clickCount;

    /**
     * Ignores its arguments, unlike Minecraft.
     */
    public KeyMapping(String name, int key, Category category) {}

    public boolean consumeClick() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }
}
