/*
 * Checks the flight rules that wings bring to players built by Game. Wings in field_6174 grant
 * three attribute values that vanish when they are removed, and field_7478 follows them except for
 * creative or spectator players. Wings in field_6173 or on a class_746 twin grant no flight. Other
 * checks cover elytra-style gliding with wear, the downward pull above a height limit and its
 * exceptions, and how long liftedOff stays true after a jump. pull ticks once and returns the
 * vertical velocity.
 */
package com.midadex.ride_the_wind;

import static org.junit.jupiter.api.Assertions.*;

import com.midadex.ride_the_wind.client.FlyingPlayer;
import com.midadex.ride_the_wind.items.RideTheWindItems;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class FlightTest {
    /**
     * Reads FLIGHT, ELYTRAFLIGHT and PLUMMET in that order, matching the order of every expected
     * list in this class.
     */
    static List<Double> attributes(class_1309 entity) {
        return List.of(entity.method_45325(PlayerAttribute.FLIGHT), entity.method_45325(PlayerAttribute.ELYTRAFLIGHT), entity.method_45325(PlayerAttribute.PLUMMET));
    }

    static double pull(class_3222 player) {
        player.method_5773();
        return player.velocity.y();
    }

    @Test
    void wearingWingsGrantsFlightAndTakingThemOffRevokesIt() {
        class_3222 player = Game.player();
        Game.wear(player, RideTheWindItems.wingsRavager);
        assertEquals(List.of(8.0, 64.0, 4.0), attributes(player));
        assertTrue(player.method_31549().field_7478);
        player.method_5673(class_1304.field_6174, class_1799.field_8037);
        assertEquals(List.of(0.0, 0.0, 0.0), attributes(player));
        assertFalse(player.method_31549().field_7478);
        // A creative player that already has field_7478 keeps it when the field_6173 slot changes,
        // and a spectator keeps it when that slot is emptied.
        player.creative = player.method_31549().field_7478 = true;
        player.method_5673(class_1304.field_6173, new class_1799(RideTheWindItems.wingsGeneric));
        assertTrue(player.method_31549().field_7478);
        player.creative = false;
        player.spectator = true;
        player.method_5673(class_1304.field_6173, class_1799.field_8037);
        assertTrue(player.method_31549().field_7478);
    }

    @Test
    void wingsInTheHandOrOnAClientPlayerGrantNoFlight() {
        class_3222 player = Game.player();
        player.method_5673(class_1304.field_6173, new class_1799(RideTheWindItems.wingsGeneric));
        assertEquals(List.of(0.0, 0.0, 0.0), attributes(player));
        assertFalse(player.method_31549().field_7478);
        class_746 twin = Game.twin(player, Game.world(true));
        Game.wear(twin, RideTheWindItems.wingsGeneric);
        // On the twin the attribute still reaches 8, yet field_7478 is expected to stay false.
        assertEquals(8, twin.method_45325(PlayerAttribute.FLIGHT));
        assertFalse(twin.method_31549().field_7478);
    }

    @Test
    void wingsGlideLikeAnElytraAndWearOut() {
        class_3222 player = Game.place(Game.player(), 80, false);
        class_1799 wings = Game.wear(player, RideTheWindItems.wingsGeneric);
        // At height 80 with pitch 90 the glide is expected to start; with field_6012 at 18, one
        // tick should cost one point of damage and emit one field_28158 game event.
        player.pitch = 90;
        assertTrue(player.method_23668());
        player.field_6012 = 18;
        assertEquals(-0.02, pull(player), 1e-6);
        assertTrue(player.field_6007);
        assertEquals(1, wings.damage);
        assertEquals(List.of(class_5712.field_28158.comp_349()), player.method_37908().gameEvents);
        // With one point of durability left, the next tick is expected to end gliding and refuse a
        // new start.
        wings.damage = wings.method_7909().maxDamage - 1;
        player.method_5773();
        assertFalse(player.method_6128());
        assertFalse(player.method_23668());
    }

    @Test
    void theHeightLimitPullsFliersDown() {
        class_3222 player = Game.place(Game.player(), 100, true);
        Game.wear(player, RideTheWindItems.wingsFrost);
        // The expected pulls in this class match the distance to the highest block below divided
        // by 100: (100 - 64) / 100 = 0.36 here, then (140 - 64) / 100 = 0.76 and (100 - 90) / 100
        // = 0.1.
        assertEquals(-0.36, pull(player), 1e-9);
        assertTrue(player.field_6007);
    }

    @Test
    void theHeightLimitSparesCreativeAndLowFliersAndCountsFromWater() {
        class_3222 low = Game.place(Game.player(), 70, true), creative = Game.place(Game.player(), 100, true);
        class_3222 gliding = Game.place(Game.player(), 140, false), overWater = Game.place(Game.player(), 100, true);
        creative.creative = true;
        // A player at 70 and a creative player are expected to get no pull, while setting
        // fallFlying does not spare the glider at 140.
        gliding.fallFlying = true;
        overWater.method_37908().setBlock(0, 90, 0, class_2680.WATER);
        for (class_3222 player : List.of(low, creative, gliding, overWater)) Game.wear(player, RideTheWindItems.wingsLeather);
        assertEquals(0, pull(low));
        assertEquals(0, pull(creative));
        assertEquals(-0.76, pull(gliding), 1e-9);
        assertEquals(-0.1, pull(overWater), 1e-9);
    }

    @Test
    void aJumpLiftsOffUntilTheFourthTickOnTheGround() {
        class_3222 player = Game.player();
        FlyingPlayer flying = (FlyingPlayer) player;
        // After a jump starts and stops, liftedOff is expected to stay true through three grounded
        // ticks and turn false on the fourth. Once onGround is cleared it is true again for every
        // tick.
        player.method_6100(true);
        player.method_6100(false);
        for (int tick = 0; tick < 3; tick++) {
            assertTrue(flying.liftedOff());
            player.method_5773();
        }
        assertTrue(flying.liftedOff());
        player.method_5773();
        assertFalse(flying.liftedOff());
        player.onGround = false;
        for (int tick = 0; tick < 6; tick++) {
            player.method_5773();
            assertTrue(flying.liftedOff());
        }
    }
}
