// Stand-in for Minecraft's font: every character is 6 px wide.
package net.minecraft.client.gui;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

public class Font {
    private static final int CHAR_WIDTH = 6;

    public int width(Component text) {
        return text.getString().length() * CHAR_WIDTH;
    }

    public List<FormattedCharSequence> split(Component text, int maxWidth) {
        int perLine = Math.max(1, maxWidth / CHAR_WIDTH);
        // Cuts mid-word, unlike Minecraft's split, which wraps at spaces where it can.
        String[] lines = text.getString().split("(?<=\\G.{" + perLine + "})"); // every perLine characters
        return Stream.of(lines).<FormattedCharSequence>map(Component::literal).toList();
    }
}
