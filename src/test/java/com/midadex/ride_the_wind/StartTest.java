/*
 * Checks what start-up registers: three attributes with their fallback and clamp, five wing armor
 * materials and five WingsItem entries with their stats, repair items and AzureLib identity. It
 * also checks the item group's key, icon and entry order and the Molang variable.
 * mixinsAreAppliedThroughTheLoader only checks that a fresh player reads 0 for FLIGHT and false
 * for liftedOff.
 */
package com.midadex.ride_the_wind;

import static org.junit.jupiter.api.Assertions.*;

import com.midadex.ride_the_wind.client.FlyingPlayer;
import com.midadex.ride_the_wind.items.RideTheWindItems;
import com.midadex.ride_the_wind.items.WingsItem;
import java.util.List;
import mod.azure.azurelib.core.molang.MolangParser;
import mod.azure.azurelib.rewrite.animation.cache.AzIdentityRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void mixinsAreAppliedThroughTheLoader() {
        class_3222 player = Game.player();
        assertEquals(0, player.method_45325(PlayerAttribute.FLIGHT));
        assertFalse(((FlyingPlayer) player).liftedOff());
    }

    @Test
    void startRegistersTheModsContent() {
        for (String name : List.of("flight", "elytra_flight", "plummet")) {
            // Attributes use the namespace ride_the_wind with an underscore, unlike the materials,
            // items and group, which use ride-the-wind.
            class_1320 attribute = class_7923.field_41190.get(class_2960.method_60655("ride_the_wind", name));
            assertTrue(attribute.tracked);
            assertEquals(0, attribute.fallback);
            assertEquals(1024, attribute.clamp(5000));
        }
        List<String> wings = List.of("fire", "frost", "ravager", "leather", "feather");
        // The lists share one order, so index i gives one wing's name, chest defense, durability
        // and repair item; index 4 is the feathered wings, whose item id breaks the beast_wings_
        // pattern.
        List<Integer> chest = List.of(3, 3, 4, 2, 1), damage = List.of(1561, 1561, 2031, 250, 250);
        List<class_1792> repair = List.of(class_1802.field_8894, class_1802.field_8081, class_1802.field_22020, class_1802.field_8745, class_1802.field_8153);
        for (int i = 0; i < 5; i++) {
            class_1741 material = class_7923.field_48976.get(class_2960.method_60655("ride-the-wind", wings.get(i) + "_wings"));
            assertEquals(chest.get(i), material.defense().get(class_1738.class_8051.field_41935));
            assertEquals(30, material.enchantability());
            assertEquals(List.of(new class_1741.class_9196(class_2960.method_60655("ride-the-wind", wings.get(i) + "_wings"))), material.layers());
            String id = i == 4 ? "feathered_wings" : "beast_wings_" + wings.get(i);
            WingsItem item = (WingsItem) class_7923.field_41178.get(class_2960.method_60655("ride-the-wind", id));
            assertEquals(damage.get(i), item.maxDamage);
            assertEquals(List.of(8.0, 64.0, 4.0), item.modifiers.modifiers().stream().map(e -> e.modifier().value()).toList());
            assertTrue(item.modifiers.modifiers().stream().allMatch(e -> e.slot() == class_9274.field_49224));
            assertEquals("ride-the-wind:idle_float", item.animationName);
            assertTrue(item.method_7878(null, new class_1799(repair.get(i))));
            // (i + 1) % 5 takes the next wing's repair item and wraps from 4 to 0, so each item
            // must reject another wing's repair item; for i = 4 that is field_8894.
            assertFalse(item.method_7878(null, new class_1799(repair.get((i + 1) % 5))));
            assertTrue(AzIdentityRegistry.hasIdentity(item));
        }
        class_1761 group = class_7923.field_44687.get(class_2960.method_60655("ride-the-wind", "generic"));
        assertEquals("itemGroup.ride_the_wind.general", group.displayName.key());
        assertSame(RideTheWindItems.featheredWings, group.icon.get().method_7909());
        // The group lists leather before ravager, unlike the order of the lists above.
        assertEquals(List.of(RideTheWindItems.wingsGeneric, RideTheWindItems.wingsFrost, RideTheWindItems.wingsLeather, RideTheWindItems.wingsRavager, RideTheWindItems.featheredWings),
                group.entries().stream().map(class_1799::method_7909).toList());
        assertNotNull(MolangParser.INSTANCE.getVariable("query.molang"));
    }
}
