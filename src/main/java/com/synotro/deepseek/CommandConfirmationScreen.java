/*
 * A Minecraft client screen that lists a batch of chat commands and lets the player run or discard
 * them. The constructor copies the commands and builds coloured display lines once. render draws
 * those lines, wrapped to the screen width. init places two buttons: one sends every command to
 * the server and then closes, the other only closes.
 */
package com.synotro.deepseek;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.util.FormattedCharSequence;

import org.slf4j.Logger;

public class CommandConfirmationScreen extends Screen {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final int BUTTON_HEIGHT = 20;
    private static final int BUTTON_WIDTH = 100;
    private static final int PADDING = 10;
    
    private final List<String> commands;
    private final Screen parentScreen;
    private final List<String> displayLines;
    
    public CommandConfirmationScreen(List<String> commands, Screen parentScreen) {
        super(Component.literal("确认执行命令"));
        // The copy keeps later changes to the caller's list from altering what runs.
        this.commands = new ArrayList<>(commands);
        this.parentScreen = parentScreen;
        this.displayLines = new ArrayList<>();
        
        // 格式化显示行
        displayLines.add("§6生成的命令:");
        for (String command : commands) {
            displayLines.add("§e" + command);
        }
        displayLines.add("");
        displayLines.add("§f确认要执行这些命令吗?");
    }
    
    @Override
    protected void init() {
        super.init();
        
        int centerX = this.width / 2;
        // Buttons sit 60 pixels above the bottom and text stops near 100 above it, so the two
        // never overlap; on a 480-high screen the buttons are at y 420 and text ends around y 380.
        int buttonY = this.height - 60;
        
        // 执行按钮
        Button executeButton = Button.builder(
            Component.literal("§a执行"),
            button -> {
                // Commands are sent before the screen closes.
                executeCommands();
                this.onClose();
            }
        ).bounds(centerX - BUTTON_WIDTH - PADDING, buttonY, BUTTON_WIDTH, BUTTON_HEIGHT).build();
        // Execute spans centerX-110 to centerX-10 and cancel spans centerX+10 to centerX+110,
        // leaving a centred 20-pixel gap.
        this.addRenderableWidget(executeButton);
        
        // 取消按钮
        Button cancelButton = Button.builder(
            Component.literal("§c取消"),
            button -> this.onClose()
        ).bounds(centerX + PADDING, buttonY, BUTTON_WIDTH, BUTTON_HEIGHT).build();
        this.addRenderableWidget(cancelButton);
    }
    
    private void executeCommands() {
        if (commands.isEmpty()) {
            return;
        }
        
        Minecraft mc = Minecraft.getInstance();
        // Without a player there is no connection to send through, so nothing runs and no messages
        // are shown.
        if (mc.player == null) {
            return;
        }
        
        mc.player.displayClientMessage(
            Component.literal("§a开始执行命令..."),
            false
        );
        
        for (String command : commands) {
            // Each command has its own try, so a failure is reported and logged and the loop moves
            // on to the next.
            try {
                // 去掉开头的/
                String actualCommand = command.startsWith("/") ? command.substring(1) : command;
                // 使用无签名的命令发送
                mc.player.connection.sendUnsignedCommand(actualCommand);
                
                mc.player.displayClientMessage(
                    Component.literal("§a✅ 已执行：" + command),
                    false
                );
                
                LOGGER.info("Executed command: {}", command);
            } catch (Exception e) {
                mc.player.displayClientMessage(
                    Component.literal("§c❌ 执行失败：" + command),
                    false
                );
                LOGGER.error("Failed to execute command: {}", command, e);
            }
        }
        
        // This message is shown even when some commands failed.
        mc.player.displayClientMessage(
            Component.literal("§a✅ 所有命令执行完毕"),
            false
        );
    }
    
    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        
        // 绘制标题
        guiGraphics.drawCenteredString(this.font, this.title, 
            this.width / 2, 20, 0xFFFFFF);
        
        // 绘制命令列表
        int startY = 50;
        int lineHeight = 12;
        int currentY = startY;
        int maxWidth = this.width - 40;
        int leftMargin = 20;
        
        for (String line : displayLines) {
            // The check runs before drawing, so a line may still start exactly at height-100.
            if (currentY > this.height - 100) {
                break; // 避免内容超出屏幕
            }
            
            Component component = Component.literal(line);
            if (this.font.width(component) <= maxWidth) {
                guiGraphics.drawString(this.font, component, leftMargin, currentY, 0xFFFFFF);
                currentY += lineHeight;
            } else {
                // 如果行太长了，需要分行显示
                List<FormattedCharSequence> wrappedLines = 
                    this.font.split(component, maxWidth);
                for (FormattedCharSequence wrappedLine : wrappedLines) {
                    // This break only leaves the wrapped-line loop; the outer check then stops the
                    // remaining lines.
                    if (currentY > this.height - 100) {
                        break;
                    }
                    guiGraphics.drawString(this.font, wrappedLine, leftMargin, currentY, 0xFFFFFF);
                    currentY += lineHeight;
                }
            }
        }
    }
    
    @Override
    public void onClose() {
        super.onClose();
    }
    
    @Override
    public boolean shouldCloseOnEsc() {
        return true;
    }
}
