// Stand-in for Fabric API's ServerPlayNetworking: encodes a payload and hands it, decoded, to the player's client.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.*;

public class ServerPlayNetworking {
    public static boolean canSend(class_3222 player, class_2960 id) { return player.client != null && ClientPlayNetworking.hasReceiver(id); }

    @SuppressWarnings("unchecked")
    public static void send(class_3222 player, class_8710 payload) {
        var codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playS2C().codecs.get(payload.method_56479().id());
        class_9129 buf = new class_9129(Unpooled.buffer());
        codec.encode(buf, payload);
        ClientPlayNetworking.receive(player.client, codec.decode(buf));
    }
}
