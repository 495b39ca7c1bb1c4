// Stand-in for Minecraft's renderer: keeps each string drawn as "x y text".
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        drawString(font, text, x - font.width(text) / 2, y, color);
    }

    /**
     * Color is ignored, unlike Minecraft.
     */
    public void drawString(Font font, FormattedCharSequence text, int x, int y, int color) {
        drawn.add(x + " " + y + " " + text.getString());
    }
}
