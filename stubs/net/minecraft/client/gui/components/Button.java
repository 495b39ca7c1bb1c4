// Stand-in for Minecraft's button, its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(OnPress action) {
    public interface OnPress {
        void onPress(Button button);
    }

    public static Button builder(Component message, OnPress onPress) {
        return new Button(onPress);
    }

    /**
     * Ignores position and size, which Minecraft's builder keeps.
     */
    public Button bounds(int x, int y, int width, int height) {
        return this;
    }

    public Button build() {
        return this;
    }

    public void onPress() {
        action.onPress(this);
    }
}
