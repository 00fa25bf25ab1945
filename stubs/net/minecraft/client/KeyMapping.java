// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
    final int key;
    int clicks;

    /**
     * Name and category are dropped here, unlike Minecraft, which keeps them.
     */
    public KeyMapping(String name, int key, String category) {
        this.key = key;
    }

    public boolean consumeClick() {
        if (clicks == 0) return false;
        clicks--;
        return true;
    }
}
