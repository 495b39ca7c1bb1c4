// The game's part.
package com.synotro.deepseek;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Example {
    /**
     * Builds the screen for the given commands and size, giving the shared Minecraft instance a
     * new player each time so its chat and sent lists start empty. init runs after setScreen so
     * that the screen's buttons exist before it is returned.
     */
    static Screen open(int width, int height, String... commands) {
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = new LocalPlayer();
        Screen screen = new CommandConfirmationScreen(Arrays.asList(commands), null);
        minecraft.setScreen(screen);
        screen.init(minecraft, width, height);
        return screen;
    }

    public static void main(String[] args) {
        // The first argument picks the action and the rest are the commands, so at least one
        // argument is needed: copyOfRange from 1 on an empty array throws.
        Screen screen = open(320, 240, Arrays.copyOfRange(args, 1, args.length));
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, 0, 0, 0);
        graphics.drawn.forEach(System.out::println);
        // Button 0 executes and button 1 cancels, the same order the test relies on, and 256 is
        // the Esc key code. Any other first argument only prints the state.
        switch (args[0]) {
            case "execute" -> screen.children().get(0).onPress();
            case "cancel" -> screen.children().get(1).onPress();
            case "esc" -> screen.keyPressed(256, 0, 0);
        }
        Minecraft minecraft = Minecraft.getInstance();
        System.out.printf("chat: %s%nserver got: %s%nscreen closed: %s%n",
                minecraft.player.chat, minecraft.player.connection.sent, minecraft.screen == null);
    }
}
