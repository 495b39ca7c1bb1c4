// Stand-in for the game's player: keeps its chat lines.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public ClientPacketListener connection = new ClientPacketListener();
    public final List<String> chat = new ArrayList<>();

    /**
     * Ignores overlay. Minecraft shows overlay messages above the hotbar.
     */
    public void displayClientMessage(Component message, boolean overlay) {
        chat.add(message.getString());
    }
}
