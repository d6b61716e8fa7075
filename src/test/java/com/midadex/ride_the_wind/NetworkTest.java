/*
 * Sends the fly animation through AnimationHelper and checks which class_746 twins start playing
 * it, then round-trips a FlyAnimation packet through its codec.
 */
package com.midadex.ride_the_wind;

import static org.junit.jupiter.api.Assertions.*;

import com.midadex.ride_the_wind.network.AnimationHelper;
import com.midadex.ride_the_wind.network.Packets;
import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class NetworkTest {
    @Test
    void theFlyAnimationReachesThePlayerAndEveryTrackingClient() throws Exception {
        class_3222 player = Game.player(), tracker = Game.player();
        class_746 twin = Game.twin(player, Game.world(true));
        // trackedTwin shares the player's id but lives in the client world of the tracker's twin,
        // so it stands for the player as a tracking client sees it; the player's own client stays
        // the first twin.
        class_746 trackedTwin = Game.twin(player, Game.twin(tracker, Game.world(true)).method_37908());
        AnimationHelper.sendAnimation(player, List.of(tracker), "ride-the-wind:idle_float", 1.0F);
        assertNotNull(Game.flyAnimation(twin).base.getAnimation());
        assertNotNull(Game.flyAnimation(trackedTwin).base.getAnimation());
    }

    @Test
    void sendingSkipsEmptyNamesAndClientsWithoutReceiver() throws Exception {
        class_3222 player = Game.player(), noClient = Game.player();
        class_746 twin = Game.twin(player, Game.world(true));
        // Empty and null names are expected to send nothing, and a tracker without a client is
        // skipped without failing, while the player's own twin still receives a valid name.
        AnimationHelper.sendAnimation(player, List.of(noClient), "", 1.0F);
        AnimationHelper.sendAnimation(player, List.of(noClient), null, 1.0F);
        assertNull(Game.flyAnimation(twin).base.getAnimation());
        AnimationHelper.sendAnimation(player, List.of(noClient), "ride-the-wind:idle_float", 1.0F);
        assertNotNull(Game.flyAnimation(twin).base.getAnimation());

        var packet = new Packets.FlyAnimation(42, "ride-the-wind:idle_float", 0.5F);
        class_9129 buffer = new class_9129(Unpooled.buffer());
        Packets.FlyAnimation.CODEC.encode(buffer, packet);
        assertEquals(packet, Packets.FlyAnimation.CODEC.decode(buffer));
    }
}
