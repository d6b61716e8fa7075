package com.midadex.ride_the_wind;

import static org.junit.jupiter.api.Assertions.*;

import com.midadex.ride_the_wind.client.FlyingPlayer;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LoaderTest {
    @Test
    void mixinsAreAppliedThroughTheLoader() {
        class_3222 player = new class_3222(new class_1937(false), null);
        assertEquals(0, player.method_45325(PlayerAttribute.FLIGHT));
        assertFalse(((FlyingPlayer) player).liftedOff());
    }
}
