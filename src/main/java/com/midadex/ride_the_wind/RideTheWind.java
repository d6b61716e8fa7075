package com.midadex.ride_the_wind;

import com.midadex.ride_the_wind.items.RideTheWindItems;
import com.midadex.ride_the_wind.network.Packets;

import mod.azure.azurelib.core.molang.LazyVariable;
import mod.azure.azurelib.core.molang.MolangParser;
import mod.azure.azurelib.core.molang.MolangQueries;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1657;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric entry point. The order matters: the items build modifiers against the PlayerAttribute
 * fields and the FlyAnimation payload.
 */
public class RideTheWind implements ModInitializer {

	public static final String MOD_ID = "ride-the-wind";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// This is a MolangQuery!
	public static final String MOLANG = MolangQueries.normalize("query.molang");

	/**
	 * Register a MolangQuery via MolangParser.
	 */
	private void registerMolangVariables() {
		MolangParser parser = new MolangParser();
		parser.register(new LazyVariable(MOLANG, 0.0));
	}
	@Override
	public void onInitialize() {
		registerMolangVariables();
		// Attributes must exist before RideTheWindItems.register builds modifiers against them.
		PlayerAttribute.register();
		RideTheWindItems.register();
		// The server-to-client payload type must be registered before any FlyAnimation packet is
		// sent.
		PayloadTypeRegistry.playS2C().register(Packets.FlyAnimation.PACKET_ID,Packets.FlyAnimation.CODEC);
		// Every equipment change overwrites the player's ability flag with FLIGHT > 0, so taking
		// the wings off (FLIGHT back to 0) turns it off, except in creative or spectator mode.
		ServerEntityEvents.EQUIPMENT_CHANGE.register((livingEntity, equipmentSlot, previousStack, currentStack) -> {
			if(livingEntity instanceof class_1657 player){
				player.method_31549().field_7478 = player.method_45325(PlayerAttribute.FLIGHT) > 0 || player.method_7337() || player.method_7325();

			}
		});

		LOGGER.info("Hello Fabric world!");

	}
}
