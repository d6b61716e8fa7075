/*
 * Adds a flight animation layer to each client player's animation stack and drives it from calls
 * made once per tick. The sub-stack is built when the field is initialised and is added to the
 * stack after every constructor returns. Its adjustment modifier tilts body parts by the angle
 * from method_36455. In the first-person pass only the arms are tilted; otherwise the body, arms
 * and legs are tilted by half that angle. playFlyAnimation starts a faded, copied registry
 * animation when given a name and fades the layer out to null when not; modifyFlyAnimation clears
 * it while field_7479 is false. Both print any exception and carry on.
 */
package com.midadex.ride_the_wind.mixin;

import com.midadex.ride_the_wind.client.AnimatablePlayer;
import com.midadex.ride_the_wind.client.animation.AnimationSubStack;
import com.midadex.ride_the_wind.client.animation.StateCollectionHelper;
import com.mojang.authlib.GameProfile;

import dev.kosmx.playerAnim.api.firstPerson.FirstPersonMode;
import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.modifier.AbstractFadeModifier;
import dev.kosmx.playerAnim.api.layered.modifier.AdjustmentModifier;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.core.util.Ease;
import dev.kosmx.playerAnim.core.util.Vec3f;
import dev.kosmx.playerAnim.impl.IAnimatedPlayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Optional;

import net.minecraft.class_1306;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_638;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Modifies player animation for flight.
 */
@Mixin(class_742.class)
public abstract class AbstractClientPlayerMixin extends class_1657 implements AnimatablePlayer {
    /**
     * Field initialisers run before the constructor body and its TAIL injection, so base exists
     * when postInit adds it. The modifier lambda reads flyingAnimationPitching on each call, not
     * here, so it sees true even though that field is initialised later.
     */
    private final AnimationSubStack flyAnimation = new AnimationSubStack(createPitchAdjustment_RidetheWind());


    /**
     * The cast through Object compiles because the mixin class does not declare IAnimatedPlayer.
     * It succeeds only if the target player implements that interface. Priority 880 is the order
     * the library uses for this layer against other layers.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void postInit_RidetheWind(class_638 world, GameProfile profile, CallbackInfo ci ){
        AnimationStack stack = ((IAnimatedPlayer) (Object) this).getAnimationStack();
        stack.addAnimLayer(880, flyAnimation.base);

    }

    /**
     * Forwards to super only, so the class can compile as a subclass of class_1657.
     */
    public AbstractClientPlayerMixin(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(world, pos, yaw, gameProfile);
    }


    /**
     * When false, the modifier skips both switches and returns a zero rotation and offset for
     * every part, including parts it would otherwise leave out.
     */
    private boolean flyingAnimationPitching = true;

    private AdjustmentModifier createPitchAdjustment_RidetheWind() {

        // Called once per part name. Optional.empty leaves that part unadjusted, while a
        // PartModifier applies the rotation and offset built below.
        return new AdjustmentModifier(partName -> {
            float rotationX = 0;
            float rotationY = 0;
            float rotationZ = 0;
            float offsetX = 0;
            float offsetY = 0;
            float offsetZ = 0;

            if(flyingAnimationPitching) {

                if (FirstPersonMode.isFirstPersonPass()) {


                    // The angle is treated as degrees and applied in full to both arms only. For
                    // example, 30 degrees gives about 0.524 radians of X rotation.
                    float pitch = this.method_36455();
                    pitch = (float) Math.toRadians(pitch);

                    switch (partName) {
                        case "rightArm":
                        case "leftArm":
                            rotationX = pitch;
                            break;
                        default:
                            return Optional.empty();

                    }

                } else {

                    // Halved before conversion. For example, 30 degrees becomes 15, about 0.262
                    // radians, so the arms get +0.262 and the body and legs get -0.262.
                    float pitch = this.method_36455() / 2;

                    pitch = (float) Math.toRadians(pitch);


                    switch (partName) {
                        case "body":
                            rotationX = -1 * pitch;
                            break;
                        case "rightArm":
                        case "leftArm":
                            rotationX = pitch;
                            break;
                        case "rightLeg":
                        case "leftLeg":
                            rotationX = -1 * pitch;
                            break;
                        default:
                            return Optional.empty();

                    }
                }
            }




            // Y and Z rotation and all three offsets stay 0 on every path that reaches here.
            return Optional.of(new AdjustmentModifier.PartModifier(
                    new Vec3f(rotationX, rotationY, rotationZ),
                    new Vec3f(offsetX, offsetY, offsetZ)
            ));
        });
    }


    /**
     * While mounted, both legs get false, false from StateCollectionHelper.configure on the copy
     * before it is built. Otherwise the legs keep the registry animation's settings.
     */
    private void updateAnimationByCurrentActivity_RidetheWind(KeyframeAnimation.AnimationBuilder animation) {
        if (isMounting_RidetheWind()) {
            StateCollectionHelper.configure(animation.rightLeg, false, false);
            StateCollectionHelper.configure(animation.leftLeg, false, false);
        }
    }

    /**
     * PlayerEntityMixin calls this each tick after the wings loop. Setting the animation to null
     * cuts off any fade begun in playFlyAnimation during that tick.
     */
    @Override
    public void modifyFlyAnimation() {
        try {

            if(!this.method_31549().field_7479) {
                flyAnimation.base.setAnimation(null);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void playFlyAnimation(String name, float speed) {

        try {
            // A null or empty name takes the fade-out branch. PlayerEntityMixin passes the wings
            // item's animationName, so an empty name turns the layer off.
            if(name != null && !name.isEmpty()) {
                //Play a new glide animation when gliding starts
                class_2960 id = class_2960.method_60654(name);
                // A failure anywhere in this branch is caught and printed, and the layer's current
                // animation is left as it was.
                var animation = (KeyframeAnimation)PlayerAnimationRegistry.getAnimation(id);
                // Editing a mutable copy keeps the registry's shared animation unchanged for other
                // players.
                var copy = animation.mutableCopy();
                this.updateAnimationByCurrentActivity_RidetheWind(copy);
                copy.torso.fullyEnablePart(true);
                copy.body.fullyEnablePart(true);
                copy.head.yaw.setEnabled(false);
                // The disabled arm yaw follows handedness, and the same flag turns on the mirror
                // modifier below.
                if (this.isLeftHanded_RidetheWind()) {
                    copy.leftArm.yaw.setEnabled(false);
                } else {
                    copy.rightArm.yaw.setEnabled(false);
                }

                copy.head.pitch.setEnabled(false);
                copy.head.yaw.setEnabled(false);
                boolean mirror = this.isLeftHanded_RidetheWind();
                // The fade-in length equals the animation's beginTick. An animation with beginTick
                // 10 fades in over 10 ticks.
                int fadeIn = copy.beginTick;
                flyAnimation.mirror.setEnabled(mirror);

                // This runs on every tick while a name is given, so the animation is only replaced
                // when none is set or it is inactive. That prevents a restart each tick. Speed is
                // reset to 1 here, and the speed argument is ignored.
                if ( flyAnimation.base.getAnimation() == null || !flyAnimation.base.getAnimation().isActive()) {

                    flyAnimation.base.replaceAnimationWithFade(AbstractFadeModifier.standardFadeIn(fadeIn,  Ease.INOUTSINE), (new KeyframeAnimationPlayer(copy.build(), 0)).setFirstPersonMode(FirstPersonMode.NONE));
                    flyAnimation.speed.speed = 1;


                }
            }
            else {

                //Fade out the animation when gliding stops. By going back to null, we allow other animations to apply again.
                int fadeOutLength = 5; //Length in ticks

                // Fades over 5 ticks to null. The adjustment modifier fades out over the same
                // length, and the speed argument is applied only in this branch.
                flyAnimation.base.replaceAnimationWithFade(AbstractFadeModifier.standardFadeIn(fadeOutLength,  Ease.INOUTSINE), null);
                flyAnimation.adjustment.fadeOut(fadeOutLength);
                flyAnimation.speed.speed = speed;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    private boolean isMounting_RidetheWind(){
        // True whenever method_5854 returns non-null.
        return this.method_5854() != null;
    }
    public boolean isLeftHanded_RidetheWind() {
       // Decides both which arm's yaw is disabled and whether the fly animation is mirrored.
       return this.method_6068() == class_1306.field_6182;
    }


}
