// The example: plays the game's part for one player wearing wings, and prints what the mod did after each step.
package example;

import com.midadex.ride_the_wind.*;
import com.midadex.ride_the_wind.client.*;
import com.midadex.ride_the_wind.items.*;
import com.midadex.ride_the_wind.network.*;
import com.mojang.authlib.*;
import dev.kosmx.playerAnim.api.layered.*;
import java.util.*;
import mod.azure.azurelib.rewrite.render.armor.*;
import net.minecraft.*;

public class Example {
    static class_3222 player;
    static class_746 twin;

    public static void main(String[] args) {
        String name = args.length > 0 ? args[0] : "beast_wings_fire";
        class_1792 wings = class_7923.field_41178.get(class_2960.method_60655("ride-the-wind", name));
        if (!(wings instanceof WingsItem)) { System.out.println("Unknown wing item: " + name); return; }
        class_1937 world = new class_1937(false);
        class_638 clientWorld = new class_638();
        world.setBlock(0, 64, 0, class_2680.STONE);
        clientWorld.setBlock(0, 64, 0, class_2680.STONE);
        GameProfile profile = new GameProfile(UUID.randomUUID(), "Steve");
        player = new class_3222(world, profile);
        twin = new class_746(clientWorld, profile);
        twin.id = player.id;
        player.client = twin;
        print("new player", player);
        player.method_5673(class_1304.field_6174, new class_1799(wings));
        twin.method_5673(class_1304.field_6174, new class_1799(wings));
        step("wings on, on the ground", 65, true, false);
        player.method_6100(true);
        step("jumped", 66, false, false);
        step("flying 36 blocks above the ground", 100, false, true);
        player.velocity = new class_243(0, 0, 0);
        player.pitch = 30;
        System.out.println("glide started: " + player.method_23668());
        step("gliding", 90, false, false);
        AnimationHelper.sendAnimation(player, List.of(), ((WingsItem) wings).animationName, 1.0F);
        print("fly animation sent", player);
        step("landed", 65, true, false);
        player.method_5673(class_1304.field_6174, class_1799.field_8037);
        print("wings off", player);
    }

    static void step(String what, double y, boolean onGround, boolean flying) {
        for (class_1657 p : List.of(player, twin)) {
            p.y = y;
            p.onGround = onGround;
            p.method_31549().field_7479 = flying;
            p.method_5773();
        }
        print(what, player);
    }

    static void print(String what, class_1657 p) {
        StringBuilder wings = new StringBuilder();
        for (class_1799 stack : p.method_56675()) {
            var renderer = AzArmorRendererRegistry.get(stack.method_7909());
            if (renderer == null) continue;
            renderer.render(stack);
            renderer.animator(stack).controllers.getAll().forEach(c -> wings.append(c.animation == null ? "" : " " + c.name + ":" + c.animation + (c.stateMachine.isPaused() ? "(paused)" : "")));
        }
        var layer = (ModifierLayer<?>) twin.getAnimationStack().layers.get(0).getValue();
        System.out.printf("%s: FLIGHT=%s allowFlying=%s liftedOff=%s fallFlying=%s velocity=%s wings=[%s] fly layer=%s%n", what, p.method_45325(PlayerAttribute.FLIGHT),
                p.method_31549().field_7478, ((FlyingPlayer) p).liftedOff(), p.method_6128(), String.format("(%.3f, %.3f, %.3f)", p.velocity.x(), p.velocity.y(), p.velocity.z()), wings.toString().trim(), layer.getAnimation() == null ? "empty" : "playing");
    }
}
