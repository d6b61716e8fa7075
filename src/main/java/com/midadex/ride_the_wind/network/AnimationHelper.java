/*
 * Builds one FlyAnimation packet for a named animation and sends it to the animated player, when
 * it is a class_3222, and to each tracking player. Receivers whose client cannot accept the
 * packet's channel are skipped.
 */
package com.midadex.ride_the_wind.network;

import java.util.Collection;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;
import net.minecraft.class_3222;

public class AnimationHelper {
    
    public static void sendAnimation(class_1657 animatedPlayer, Collection<class_3222> trackingPlayers, String name,
            float speed) {
                
        // A null or empty name ends the call before any packet is built or sent.
        if(name == null || name.isEmpty())
            return;
        
        Packets.FlyAnimation packet = new Packets.FlyAnimation(animatedPlayer.method_5628(), name, speed);
        
        // The animated player is not assumed to be in trackingPlayers, so it is sent the packet
        // here; if the collection also holds it, it receives the packet twice.
        if (animatedPlayer instanceof class_3222 serverPlayer) {
            sendPacketToPlayer(serverPlayer, packet);
        }

        
        trackingPlayers.forEach(trackingPlayer -> sendPacketToPlayer(trackingPlayer, packet));
    }
    
    private static void sendPacketToPlayer(class_3222 serverPlayer, Packets.FlyAnimation packet) {
        // Any exception is printed and swallowed, so one failing receiver does not stop the loop
        // from reaching the rest.
        try {
            if (ServerPlayNetworking.canSend(serverPlayer, Packets.FlyAnimation.ID)) {
                ServerPlayNetworking.send(serverPlayer, packet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
