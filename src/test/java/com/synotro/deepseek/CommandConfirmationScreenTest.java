/*
 * Checks the confirmation screen from outside: what it draws at a given size, that execute sends
 * each command and writes a chat line for each one, and that cancel and Esc close it without
 * sending anything. Each check opens a fresh screen and player through Example.open on the shared
 * Minecraft instance, then reads the lists of drawn strings, chat lines and sent commands.
 */
package com.synotro.deepseek;

import static com.synotro.deepseek.Example.open;
import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import org.junit.Test;

public class CommandConfirmationScreenTest {
    private final Minecraft minecraft = Minecraft.getInstance();

    @Test
    public void drawsALongCommandWrappedAndNothingBelowTheCutOff() {
        GuiGraphics graphics = new GuiGraphics();
        open(100, 180, "/say hello world").render(graphics, 0, 0, 0);
        // The 6-character title is 36 px wide, so it starts at 100 / 2 - 18 = 32. The command
        // breaks into 8-character pieces that are 12 px apart.
        assertEquals(List.of("32 20 确认执行命令", "20 50 §6生成的命令:", "20 62 §e/say hel", "20 74 lo world"), graphics.drawn);
    }

    @Test
    public void executeSendsEachCommandWithoutItsSlashReportsFailuresAndCloses() {
        open(200, 180, "/help", "say hi").children().get(0).onPress();
        assertEquals(List.of("help", "say hi"), minecraft.player.connection.sent);
        assertEquals(List.of("§a开始执行命令...", "§a✅ 已执行：/help", "§a✅ 已执行：say hi", "§a✅ 所有命令执行完毕"),
                minecraft.player.chat);
        assertEquals(null, minecraft.screen);
        open(200, 180, "/a", "b");
        // With no connection, sending fails, and the third chat line reports b as failed.
        minecraft.player.connection = null;
        minecraft.screen.children().get(0).onPress();
        assertEquals("§c❌ 执行失败：b", minecraft.player.chat.get(2));
    }

    @Test
    public void cancelAndEscSendNothingAndClose() {
        open(200, 180, "/stop").children().get(1).onPress();
        assertEquals(List.of(), minecraft.player.connection.sent);
        assertEquals(null, minecraft.screen);
        open(200, 180, "/stop").keyPressed(256, 0, 0);
        assertEquals(null, minecraft.screen);
    }
}
