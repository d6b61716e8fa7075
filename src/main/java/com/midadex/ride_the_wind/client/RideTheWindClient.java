/*
 * Registers an AzWingRenderer factory with AzureLib's armor renderer registry for each of the five
 * wing items, then installs a global client receiver for the FlyAnimation packet that plays the
 * packet's named animation at its speed.
 */
package com.midadex.ride_the_wind.client;

import com.midadex.ride_the_wind.client.renderer.AzWingRenderer;
import com.midadex.ride_the_wind.items.RideTheWindItems;
import com.midadex.ride_the_wind.network.Packets;

import mod.azure.azurelib.rewrite.render.armor.AzArmorRendererRegistry;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

/**
 * Client entry point: the wing renderers and the receiver of the fly animation packet.
 */
public class RideTheWindClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        AzArmorRendererRegistry.register(AzWingRenderer::basic, RideTheWindItems.wingsGeneric);
        AzArmorRendererRegistry.register(AzWingRenderer::frost, RideTheWindItems.wingsFrost);
        AzArmorRendererRegistry.register(AzWingRenderer::ravager, RideTheWindItems.wingsRavager);
        AzArmorRendererRegistry.register(AzWingRenderer::leather, RideTheWindItems.wingsLeather);
        AzArmorRendererRegistry.register(AzWingRenderer::feather, RideTheWindItems.featheredWings);
        ClientPlayNetworking.registerGlobalReceiver(Packets.FlyAnimation.PACKET_ID, (payload, context) -> {
            // The player id is resolved through method_8469; a null result or an entity that is
            // not an AnimatablePlayer fails the instanceof, so the packet is ignored.
            if (context.player().method_37908().method_8469(payload.playerId()) instanceof AnimatablePlayer player) {
                player.playFlyAnimation(payload.name(), payload.speed());
            }
        });
    }
}
