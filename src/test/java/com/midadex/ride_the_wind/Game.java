/*
 * Builds the fixtures the tests share. world returns a class_638 or a class_1937 with stone at 0,
 * 64, 0. place sets the height and field_7479, and grounds the player only at exactly 65. twin
 * makes a class_746 that shares the player's id, and flyAnimation reads the private flyAnimation
 * field by reflection.
 */
package com.midadex.ride_the_wind;

import com.midadex.ride_the_wind.client.animation.AnimationSubStack;
import net.minecraft.*;

/**
 * Plays the game's part for the tests: worlds with stone at y 64 and players standing on it.
 */
class Game {
    static class_1937 world(boolean client) {
        class_1937 world = client ? new class_638() : new class_1937(false);
        world.setBlock(0, 64, 0, class_2680.STONE);
        return world;
    }

    static <T extends class_1657> T place(T player, double y, boolean flying) {
        player.y = y;
        player.onGround = y == 65;
        player.method_31549().field_7479 = flying;
        return player;
    }

    static class_3222 player() { return place(new class_3222(world(false), null), 65, false); }

    static class_746 twin(class_3222 player, class_1937 world) {
        class_746 twin = place(new class_746((class_638) world, null), player.y, false);
        twin.id = player.id;
        // The first twin stays as the player's client, so a later twin of the same player lives
        // only in the world it was given.
        if (player.client == null) player.client = twin;
        return twin;
    }

    static class_1799 wear(class_1309 entity, class_1792 item) {
        class_1799 stack = new class_1799(item);
        entity.method_5673(class_1304.field_6174, stack);
        return stack;
    }

    static AnimationSubStack flyAnimation(class_742 player) throws ReflectiveOperationException {
        var field = class_742.class.getDeclaredField("flyAnimation");
        field.setAccessible(true);
        return (AnimationSubStack) field.get(player);
    }
}
