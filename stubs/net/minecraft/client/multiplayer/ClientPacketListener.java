// Stand-in for the game's connection: keeps the commands sent.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

public class ClientPacketListener {
    public final List<String> sent = new ArrayList<>();

    public void sendUnsignedCommand(String command) {
        sent.add(command);
    }
}
