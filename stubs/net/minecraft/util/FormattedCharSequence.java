// Stand-in for Minecraft's laid-out line of text.
package net.minecraft.util;

public interface FormattedCharSequence {
    String getString();
}
