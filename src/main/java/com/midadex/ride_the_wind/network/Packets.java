/*
 * Defines the fly_animation payload in the ride-the-wind namespace, carrying a player id, an
 * animation name and a speed. CODEC links write and read so the networking layer can encode and
 * decode it, and method_56479 reports PACKET_ID, which is built from ID.
 */
package com.midadex.ride_the_wind.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class Packets {

    public static record FlyAnimation(
        int playerId,
        String name,
        float speed
    ) implements class_8710 {
        public static class_2960 ID = class_2960.method_60655("ride-the-wind", "fly_animation");
        
        /**
         * Fields go out as an int, then a string, then a float, and read must take them in this
         * same order. Changing one side alone makes every later field read wrongly.
         */
        public void write(class_9129 buffer) {
            buffer.method_53002(this.playerId);
            buffer.method_10814(this.name);
            buffer.method_52941(this.speed);
        }

        public static FlyAnimation read(class_2540 buffer) {
            int playerId = buffer.readInt();
            String name = buffer.method_19772();
            float speed = buffer.readFloat();
    
            return new FlyAnimation(playerId, name, speed);
        }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return PACKET_ID;
    }

    /**
     * Static fields initialize in declaration order, so ID is already set when PACKET_ID wraps it.
     */
    public static final class_8710.class_9154<FlyAnimation> PACKET_ID = new class_8710.class_9154<>(ID);
    public static final class_9139<class_9129, FlyAnimation> CODEC = class_9139.method_56438((packet, buffer) -> packet.write(buffer), (buffer) -> FlyAnimation.read(buffer));

    
    }
}
