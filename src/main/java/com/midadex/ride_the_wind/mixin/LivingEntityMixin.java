/*
 * Hooks class_1309 in two places. After createLivingAttributes returns, it calls method_26867 on
 * the returned builder with FLIGHT, ELYTRAFLIGHT and PLUMMET, the attributes PlayerEntityMixin
 * reads through method_45325. At the start of setJumping with true, any entity implementing
 * FlyingPlayer has setLifting(true) called on it. setJumping(false) never clears the flag;
 * PlayerEntityMixin's tick counter does that.
 */
package com.midadex.ride_the_wind.mixin;

import com.midadex.ride_the_wind.PlayerAttribute;
import com.midadex.ride_the_wind.client.FlyingPlayer;

import net.minecraft.class_1309;
import net.minecraft.class_5132;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(at = @At("RETURN"), method = "createLivingAttributes")
    private static void createLivingAttributesRideTheWind(CallbackInfoReturnable<class_5132.class_5133> info) {
        info.getReturnValue().method_26867(PlayerAttribute.FLIGHT);
        info.getReturnValue().method_26867(PlayerAttribute.ELYTRAFLIGHT);
        info.getReturnValue().method_26867(PlayerAttribute.PLUMMET);
    }
    @Inject(at = @At(value = "HEAD"), method = "setJumping")
    public void setJumpingWings(boolean jumping, CallbackInfo info) {
        class_1309 livingEntity = ((class_1309)(Object)this);
        if (jumping && livingEntity instanceof FlyingPlayer){
            ((FlyingPlayer) livingEntity).setLifting(true);

        }
    }


}
