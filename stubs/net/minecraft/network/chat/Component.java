// Stand-in for Minecraft's chat component.
package net.minecraft.network.chat;

import net.minecraft.util.FormattedCharSequence;

/**
 * Unlike Minecraft's, also a FormattedCharSequence.
 */
public record Component(String getString) implements FormattedCharSequence {
    public static Component literal(String text) {
        return new Component(text);
    }
}
