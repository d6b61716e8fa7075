// Stand-in for Minecraft's ServerPlayerEntity: knows its client twin, which the networking stand-in delivers to.
package net.minecraft;

import com.mojang.authlib.*;

public class class_3222 extends class_1657 {
    public class_746 client;

    public class_3222(class_1937 world, GameProfile profile) { super(world, new class_2338(0, 0, 0), 0, profile); }
}
