// Stand-in for Fabric API's ClientPlayNetworking: global receivers by payload id.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.minecraft.*;

public class ClientPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    /**
     * Replaces any earlier receiver for the id; Fabric API keeps the first and returns false.
     */
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { RECEIVERS.put(id.id(), handler); }
    public static boolean hasReceiver(class_2960 id) { return RECEIVERS.containsKey(id); }

    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void receive(class_746 player, T payload) { ((PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479().id())).receive(payload, new Context(player)); }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public record Context(class_746 player) {}
}
