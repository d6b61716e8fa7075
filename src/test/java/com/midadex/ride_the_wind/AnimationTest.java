/*
 * Drives wing rendering and the player fly animation through the Game helper and checks the
 * results. The checks cover which AzureLib controller plays on the ground, in the air and after
 * landing, and where the fly layer sits in the stack. They also cover which body-part channels the
 * layer enables and how hand, vehicle and pitch change the mirror and adjustment. The last checks
 * cover unknown and empty animation names and clearing field_7479. flier builds a class_746 twin
 * at height 100 with flying set and feathered wings worn.
 */
package com.midadex.ride_the_wind;

import static org.junit.jupiter.api.Assertions.*;

import com.midadex.ride_the_wind.client.AnimatablePlayer;
import com.midadex.ride_the_wind.client.animation.AnimationSubStack;
import com.midadex.ride_the_wind.client.renderer.WingAnimator;
import com.midadex.ride_the_wind.items.RideTheWindItems;
import dev.kosmx.playerAnim.api.firstPerson.FirstPersonMode;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import java.util.Optional;
import mod.azure.azurelib.core.molang.MolangParser;
import mod.azure.azurelib.rewrite.render.armor.AzArmorRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class AnimationTest {
    static class_746 flier() {
        class_746 player = Game.place(Game.twin(Game.player(), Game.world(true)), 100, true);
        Game.wear(player, RideTheWindItems.featheredWings);
        return player;
    }

    /**
     * Reads the enabled channels from a mutable copy of the playing animation's data; it throws if
     * the layer holds no KeyframeAnimationPlayer, including when it holds nothing.
     */
    static KeyframeAnimation.AnimationBuilder parts(AnimationSubStack stack) { return ((KeyframeAnimationPlayer) stack.base.getAnimation()).getData().mutableCopy(); }

    /**
     * Gives the adjustment's x rotation for a part, or NaN when the adjustment returns empty, so a
     * missing adjustment fails the equality check instead of throwing.
     */
    static float pitch(AnimationSubStack stack, String part) {
        return stack.adjustment.get(part).map(p -> p.rotation().x()).orElse(Float.NaN);
    }

    @Test
    void wingsIdleOnTheGroundFloatInTheAirAndPauseAfterLanding() {
        class_3222 player = Game.player();
        class_1799 wings = Game.wear(player, RideTheWindItems.wingsGeneric);
        var renderer = AzArmorRendererRegistry.get(RideTheWindItems.wingsGeneric);
        assertEquals("ride-the-wind:textures/armor/dragonwings_texture_fire.png", renderer.config.texture.toString());
        var animator = renderer.animator(wings);
        assertInstanceOf(WingAnimator.class, animator);
        var idle = animator.controllers.getOrNull("wings_idle");
        var floating = animator.controllers.getOrNull("wings_float");
        // After one tick on the ground the idle controller plays and the float controller has no
        // animation.
        player.method_5773();
        assertEquals("wings_idle", idle.animation);
        assertNull(floating.animation);
        // Game.place grounds the player only at exactly y 65, so at 80 with flying off the player
        // is airborne and the float controller is expected to take over.
        Game.place(player, 80, false).method_5773();
        renderer.render(wings);
        assertEquals("wings_float", floating.animation);
        assertFalse(floating.stateMachine.isPaused());
        assertTrue(Math.abs(MolangParser.INSTANCE.getVariable(RideTheWind.MOLANG).get()) <= 10);
        // Back at 65 the player stands on the stone again, and the float animation is expected to
        // pause rather than stop.
        Game.place(player, 65, false).method_5773();
        renderer.render(wings);
        assertTrue(floating.stateMachine.isPaused());
    }

    @Test
    void wingsPlayTheFlyAnimationWhileFlying() throws Exception {
        class_746 player = flier();
        AnimationSubStack stack = Game.flyAnimation(player);
        // The fly layer is expected first in the stack at priority 880, and that layer is the very
        // ModifierLayer held by the sub-stack.
        assertEquals(880, player.getAnimationStack().layers.get(0).getKey());
        assertSame(stack.base, player.getAnimationStack().layers.get(0).getValue());
        player.method_5773();
        var animation = (KeyframeAnimationPlayer) stack.base.getAnimation();
        assertEquals(FirstPersonMode.NONE, animation.firstPersonMode);
        assertEquals(1, stack.speed.speed);
        var parts = parts(stack);
        // Before mainArm or vehicle are set, head pitch and yaw and right-arm yaw are expected off
        // and mirroring off, while left-arm yaw and right-leg x stay on.
        assertFalse(parts.head.pitch.isEnabled() || parts.head.yaw.isEnabled() || parts.rightArm.yaw.isEnabled() || stack.mirror.enabled);
        assertTrue(parts.leftArm.yaw.isEnabled() && parts.rightLeg.x.isEnabled());
        player.method_5773();
        // A second tick keeps the same animation object, so the animation is not restarted on each
        // tick.
        assertSame(animation, stack.base.getAnimation());
    }

    @Test
    void theFlyAnimationFollowsHandMountPitchAndFlight() throws Exception {
        class_746 player = flier();
        AnimationSubStack stack = Game.flyAnimation(player);
        // Making field_6182 the main arm and the player its own vehicle is expected to swap the
        // arm yaw channels, turn off leg pitch and z, and turn mirroring on.
        player.mainArm = class_1306.field_6182;
        player.vehicle = player;
        player.method_5773();
        var parts = parts(stack);
        assertFalse(parts.leftArm.yaw.isEnabled() || parts.rightLeg.pitch.isEnabled() || parts.leftLeg.z.isEnabled());
        assertTrue(parts.rightArm.yaw.isEnabled() && stack.mirror.enabled);

        // Pitch 30 degrees is 0.5236 radians; half of that, 0.2618, is expected negated on the
        // body and left leg and positive on the right arm, with no head adjustment.
        player.pitch = 30;
        assertEquals(-0.2618, pitch(stack, "body"), 1e-4);
        assertEquals(-0.2618, pitch(stack, "leftLeg"), 1e-4);
        assertEquals(0.2618, pitch(stack, "rightArm"), 1e-4);
        assertEquals(Optional.empty(), stack.adjustment.get("head"));
        // In the first-person pass the left arm is expected to get the full 0.5236 and the body no
        // adjustment.
        FirstPersonMode.firstPersonPass = true;
        assertEquals(0.5236, pitch(stack, "leftArm"), 1e-4);
        assertEquals(Optional.empty(), stack.adjustment.get("body"));
        // The flag is static, so it is reset here to keep later checks and tests outside the
        // first-person pass.
        FirstPersonMode.firstPersonPass = false;

        // An unknown name is expected to leave the current animation playing, while an empty name
        // starts a stop at speed 0.5.
        var animation = stack.base.getAnimation();
        ((AnimatablePlayer) player).playFlyAnimation("ride-the-wind:unknown", 1);
        assertSame(animation, stack.base.getAnimation());
        ((AnimatablePlayer) player).playFlyAnimation("", 0.5F);
        assertEquals(0.5, stack.speed.speed);
        // The old animation is expected to stay for four ticks and be gone after the fifth, so the
        // stop fades over five ticks, and the adjustment is disabled by then.
        for (int tick = 0; tick < 4; tick++) stack.base.tick();
        assertSame(animation, stack.base.getAnimation());
        stack.base.tick();
        assertNull(stack.base.getAnimation());
        assertEquals(Optional.empty(), stack.adjustment.get("body"));

        ((AnimatablePlayer) player).playFlyAnimation("ride-the-wind:idle_float", 1);
        // Clearing field_7479 and calling modifyFlyAnimation is expected to empty the layer at
        // once, with no ticks in between.
        player.method_31549().field_7479 = false;
        ((AnimatablePlayer) player).modifyFlyAnimation();
        assertNull(stack.base.getAnimation());
    }
}
