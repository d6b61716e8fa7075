// Stand-in for Minecraft's RegistryByteBuf.
package net.minecraft;

import io.netty.buffer.*;
import java.nio.charset.*;

public class class_9129 extends class_2540 {
    public class_9129(ByteBuf buf) { super(buf); }
    public class_9129 method_53002(int value) { buf.writeInt(value); return this; }
    public class_9129 method_52941(float value) { buf.writeFloat(value); return this; }
    /**
     * Writes an int byte-length prefix where Minecraft writes a VarInt.
     */
    public class_9129 method_10814(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(bytes.length).writeBytes(bytes);
        return this;
    }
}
