/*
 * Defines the five wing items, their armor materials and their creative tab. The static
 * initialisers register the five materials as soon as the class loads. register() then builds each
 * WingsItem with the same three attribute bonuses and adds the items to the item registry. It also
 * creates, registers and fills the tab and hands each item to AzureLib's identity registry.
 * register() must run during start-up, because it assigns the public item fields that the tab icon
 * and entries read.
 */
package com.midadex.ride_the_wind.items;

import com.midadex.ride_the_wind.PlayerAttribute;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import mod.azure.azurelib.rewrite.animation.cache.AzIdentityRegistry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1322;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1834;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class RideTheWindItems {
    public static class_1792 wingsGeneric;
    public static class_1792 wingsRavager;
    public static class_1792 wingsFrost;
    public static class_1792 wingsLeather;
    public static class_1792 featheredWings;
    /**
     * Key for the creative tab, with id ride-the-wind:generic in the item-group registry; GROUP is
     * registered under it.
     */
    public static class_5321<class_1761> KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60655("ride-the-wind", "generic"));
    /**
     * Null until register() runs.
     */
    public static class_1761 GROUP;
    /**
     * The arguments after the name are armor per slot (helmet, chest, legs, boots), then
     * enchantability 30. WingsItem always uses the chest slot, so only the chest number matters:
     * fire 3, feather 1, frost 3, ravager 4, leather 2. The supplier builds the repair ingredient
     * lazily.
     */
    public static class_6880<class_1741> material_fire = material("fire_wings", 2, 3, 4, 2, 30, class_3417.field_14966, () -> {
        return class_1856.method_8091(class_1802.field_8894);
    });
    public static class_6880<class_1741> material_feather = material("feather_wings", 2, 1, 4, 2, 30, class_3417.field_14966, () -> {
        return class_1856.method_8091(class_1802.field_8153, class_1802.field_19044);
    });
    public static class_6880<class_1741> material_frost = material("frost_wings", 2, 3, 4, 2, 30, class_3417.field_14966, () -> {
        return class_1856.method_8091(class_1802.field_8081, class_1802.field_8178);
    });
    public static class_6880<class_1741> material_ravager = material("ravager_wings", 2, 4, 4, 2, 30, class_3417.field_14966, () -> {
        return class_1856.method_8091(class_1802.field_22020, class_1802.field_39057);
    });
    public static class_6880<class_1741> material_leather = material("leather_wings", 2, 2, 4, 2, 30, class_3417.field_14966, () -> {
        return class_1856.method_8091(class_1802.field_8745);
    });

    /**
     * Every item gets the same three added values, each with a fixed modifier id: FLIGHT +8,
     * ELYTRAFLIGHT +64 and PLUMMET +4. When the wings are worn, FLIGHT rises from 0 to 8, which is
     * above 0, so RideTheWind's equipment listener turns the player's flight ability on; taking
     * them off drops it back to 0. The items differ only in armor material and in durability,
     * which is read from a tool material: fire and frost share one, leather and feather another,
     * and ravager uses a third.
     */
    public static void register() {
        wingsGeneric = new WingsItem((new class_1792.class_1793()).method_57348(class_9285.method_57480().method_57487(PlayerAttribute.FLIGHT, new class_1322(class_2960.method_60655("ride-the-wind", "wings_flight"), 8.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57487(PlayerAttribute.ELYTRAFLIGHT, new class_1322(class_2960.method_60655("ride-the-wind", "wings_flight_elytra"), 64.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57487(PlayerAttribute.PLUMMET, new class_1322(class_2960.method_60655("ride-the-wind", "plummet"), 4.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57486()).method_7895(class_1834.field_8930.method_8025()), "ride-the-wind:idle_float", material_fire);
        wingsFrost = new WingsItem((new class_1792.class_1793()).method_57348(class_9285.method_57480().method_57487(PlayerAttribute.FLIGHT, new class_1322(class_2960.method_60655("ride-the-wind", "wings_flight"), 8.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57487(PlayerAttribute.ELYTRAFLIGHT, new class_1322(class_2960.method_60655("ride-the-wind", "wings_flight_elytra"), 64.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57487(PlayerAttribute.PLUMMET, new class_1322(class_2960.method_60655("ride-the-wind", "plummet"), 4.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57486()).method_7895(class_1834.field_8930.method_8025()), "ride-the-wind:idle_float", material_frost);
        wingsRavager = new WingsItem((new class_1792.class_1793()).method_57348(class_9285.method_57480().method_57487(PlayerAttribute.FLIGHT, new class_1322(class_2960.method_60655("ride-the-wind", "wings_flight"), 8.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57487(PlayerAttribute.ELYTRAFLIGHT, new class_1322(class_2960.method_60655("ride-the-wind", "wings_flight_elytra"), 64.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57487(PlayerAttribute.PLUMMET, new class_1322(class_2960.method_60655("ride-the-wind", "plummet"), 4.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57486()).method_7895(class_1834.field_22033.method_8025()), "ride-the-wind:idle_float", material_ravager);
        wingsLeather = new WingsItem((new class_1792.class_1793()).method_57348(class_9285.method_57480().method_57487(PlayerAttribute.FLIGHT, new class_1322(class_2960.method_60655("ride-the-wind", "wings_flight"), 8.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57487(PlayerAttribute.ELYTRAFLIGHT, new class_1322(class_2960.method_60655("ride-the-wind", "wings_flight_elytra"), 64.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57487(PlayerAttribute.PLUMMET, new class_1322(class_2960.method_60655("ride-the-wind", "plummet"), 4.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57486()).method_7895(class_1834.field_8923.method_8025()), "ride-the-wind:idle_float", material_leather);
        featheredWings = new WingsItem((new class_1792.class_1793()).method_57348(class_9285.method_57480().method_57487(PlayerAttribute.FLIGHT, new class_1322(class_2960.method_60655("ride-the-wind", "wings_flight"), 8.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57487(PlayerAttribute.ELYTRAFLIGHT, new class_1322(class_2960.method_60655("ride-the-wind", "wings_flight_elytra"), 64.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57487(PlayerAttribute.PLUMMET, new class_1322(class_2960.method_60655("ride-the-wind", "plummet"), 4.0D, class_1322.class_1323.field_6328), class_9274.field_49224).method_57486()).method_7895(class_1834.field_8923.method_8025()), "ride-the-wind:idle_float", material_feather);
        // Registry ids differ from the field names; for example, wingsGeneric is registered as
        // beast_wings_fire.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("ride-the-wind", "beast_wings_fire"), wingsGeneric);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("ride-the-wind", "beast_wings_frost"), wingsFrost);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("ride-the-wind", "beast_wings_ravager"), wingsRavager);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("ride-the-wind", "beast_wings_leather"), wingsLeather);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("ride-the-wind", "feathered_wings"), featheredWings);
        // The icon supplier is called lazily, so it reads featheredWings after that field has been
        // set above.
        GROUP = FabricItemGroup.builder().method_47320(() -> {
            return new class_1799(featheredWings);
        }).method_47321(class_2561.method_43471("itemGroup.ride_the_wind.general")).method_47324();
        class_2378.method_39197(class_7923.field_44687, KEY, GROUP);
        // This listener runs when the tab's contents are built and adds the items in this order,
        // not in registration order.
        ItemGroupEvents.modifyEntriesEvent(KEY).register((content) -> {
            content.method_45421(wingsGeneric);
            content.method_45421(wingsFrost);
            content.method_45421(wingsLeather);
            content.method_45421(wingsRavager);
            content.method_45421(featheredWings);
        });
        // Each item is registered on its own, with an empty array of extra items.
        AzIdentityRegistry.register(wingsGeneric, new class_1792[0]);
        AzIdentityRegistry.register(wingsFrost, new class_1792[0]);
        AzIdentityRegistry.register(wingsRavager, new class_1792[0]);
        AzIdentityRegistry.register(wingsLeather, new class_1792[0]);
        AzIdentityRegistry.register(featheredWings, new class_1792[0]);

    }

    /**
     * Builds an armor material from the per-slot armor map, enchantability, equip sound and repair
     * supplier, with one layer id equal to name and both trailing floats set to 0. It then
     * registers the material as ride-the-wind:name and returns the registry entry that WingsItem
     * takes. For example, material("frost_wings", 2, 3, 4, 2, 30, ...) yields chest armor 3 under
     * ride-the-wind:frost_wings.
     */
    public static class_6880<class_1741> material(String name, int helmet, int chest, int legs, int boots, int enchantability, class_6880<class_3414> equipSound, Supplier<class_1856> repairIngredient) {
        class_1741 material = new class_1741(Map.of(class_1738.class_8051.field_41934, helmet, class_1738.class_8051.field_41935, chest, class_1738.class_8051.field_41936, legs, class_1738.class_8051.field_41937, boots), enchantability, equipSound, repairIngredient, List.of(new class_1741.class_9196(class_2960.method_60655("ride-the-wind", name))), 0.0F, 0.0F);
        return class_2378.method_47985(class_7923.field_48976, class_2960.method_60655("ride-the-wind", name), material);
    }


}
