// Stand-in for Minecraft's PacketByteBuf, over a netty buffer.
package net.minecraft;

import io.netty.buffer.*;
import java.nio.charset.*;

public class class_2540 {
    protected final ByteBuf buf;

    public class_2540(ByteBuf buf) { this.buf = buf; }
    public int readInt() { return buf.readInt(); }
    public float readFloat() { return buf.readFloat(); }
    /**
     * Reads an int byte-length prefix; Minecraft reads a VarInt prefix.
     */
    public String method_19772() { return buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString(); }
}
