/*
 * Adds a downward push and wing handling to class_1657. At the end of tickMovement it measures how
 * far the player is above the block found by scanning down. If that height is over the FLIGHT
 * limit while field_7479 is set, or over the ELYTRAFLIGHT limit while method_6128 is true, it adds
 * a negative Y velocity that grows with the height. At the start of tick it runs the liftedOff
 * counter, sends AzureLib commands for each equipped WingsItem, and forwards the item's animation
 * name to AbstractClientPlayerMixin.
 */
package com.midadex.ride_the_wind.mixin;

import com.midadex.ride_the_wind.PlayerAttribute;
import com.midadex.ride_the_wind.client.AnimatablePlayer;
import com.midadex.ride_the_wind.client.FlyingPlayer;
import com.midadex.ride_the_wind.items.WingsItem;

import mod.azure.azurelib.rewrite.animation.controller.AzAnimationController;
import mod.azure.azurelib.rewrite.animation.controller.AzAnimationControllerTimer;
import mod.azure.azurelib.rewrite.animation.controller.state.machine.AzAnimationControllerStateMachine;
import mod.azure.azurelib.rewrite.animation.dispatch.command.AzCommand;
import mod.azure.azurelib.rewrite.animation.play_behavior.AzPlayBehavior;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements FlyingPlayer {
    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }



    @Inject(at = @At("TAIL"), method = "tickMovement")
    public void tickMovementElytralike(CallbackInfo info) {
        class_1657 player = (class_1657) (Object) this;
        if(!player.method_7337() && !player.method_7325()) {
            // Starts at the player's own block, so if the loop stops at once the height is just
            // the player's fraction above that block's Y.
            class_2338.class_2339 mutable = new class_2338.class_2339(player.method_23317(), player.method_23318(), player.method_23321());
            // Walk down to the first solid block below the player
            while (mutable.method_10264() > player.method_37908().method_31607() && !(player.method_37908().method_8320(mutable).method_51366()) && player.method_37908().method_8316(mutable).method_15769()) {
                mutable.method_10098(class_2350.field_11033);
            }
            // && binds tighter than ||, so each mode is checked against its own attribute limit.
            if(player.method_31549().field_7479 && (player.method_23318() - mutable.method_10264() > player.method_45325(PlayerAttribute.FLIGHT)) ||
                    player.method_6128() && (player.method_23318() - mutable.method_10264() > player.method_45325(PlayerAttribute.ELYTRAFLIGHT)) ){
                // With h the height, F FLIGHT and P PLUMMET, dY = method_45325(field_49078) *
                // (-0.25P - 0.25*max(1,P)*(h-F)/max(1,F)). For P=1, F=10, h=14 the factor is -0.25
                // - 0.1 = -0.35. F is used even in the ELYTRAFLIGHT case, so with F=20 and h=14
                // the factor is -0.25 + 0.075 = -0.175.
                player.method_5762(0, player.method_45325(class_5134.field_49078)*(-0.25*player.method_45325(PlayerAttribute.PLUMMET)-0.25* Math.max(1,player.method_45325(PlayerAttribute.PLUMMET))*(player.method_23318()-mutable.method_10264()-player.method_45325(PlayerAttribute.FLIGHT))/Math.max(1,player.method_45325(PlayerAttribute.FLIGHT))),0);

                player.field_6007=true;

            }
        }
    }


    @Override
    public void setLifting(boolean lifting) {
        liftedOff = lifting;
    }
    public int flyingTicks = 0;
    @Inject(method = "tick", at = @At("HEAD"))
    public void tick_HEAD_Ridethewind(CallbackInfo ci) {
        class_1657 player = (class_1657)(class_1309) this;

        // While liftedOff holds, the counter climbs each tick; at 4 both reset. While method_24828
        // stays false, the check at the end sets liftedOff again, so it is false only partway
        // through that tick.
        if(liftedOff){
            flyingTicks+=1;
        }
        if(flyingTicks > 3){
            flyingTicks = 0;
            liftedOff = false;
        }

        // Each stack from method_56675 is checked, so every WingsItem found gets its own commands
        // and animation call.
        player.method_56675().forEach(item ->{
            class_1792 itemType = item.method_7909();
            if(itemType instanceof WingsItem wingsItem){
                if(!player.method_37908().method_8608()){
                    if(!player.method_24828()){
                        // A new behaviour is built for each wings stack on every tick while
                        // method_24828 is false. It freezes the tick offset on each update and
                        // pauses the state machine once method_24828 turns true, or when the
                        // animation finishes.
                        AzPlayBehavior behavior = new AzPlayBehavior("until_on_ground") {
                            @Override
                            public void onUpdate(AzAnimationControllerStateMachine.Context<?> stateContext) {
                                AzAnimationController<?> controller = stateContext.animationController();
                                AzAnimationControllerTimer<?> controllerTimer = controller.controllerTimer();

                                controller.animationProperties().freezeTickOffset();

                                if (player.method_24828()) {
                                    controllerTimer.addToAdjustedTick(0);

                                    stateContext.stateMachine().pause();
                                }
                            }

                            @Override
                            public void onFinish(AzAnimationControllerStateMachine.Context<?> stateContext) {
                                stateContext.stateMachine().pause();
                            }
                        };
                        AzCommand command = AzCommand.create("wings_float", "wings_float", behavior);
                        command.sendForItem(player, item);

                    }
                    else{
                        // Once method_24828 is true, the idle command replaces the float command
                        // for this stack.
                        WingsItem.IDLE_COMMAND.sendForItem(player, item);
                    }
                }
                if(player.method_37908().field_9236 ) {
                    ((AnimatablePlayer) player).playFlyAnimation(wingsItem.animationName, 1.0f);
                }

            }
        });
        // Runs after the item loop, so a start from playFlyAnimation this tick can be cleared at
        // once.
        if(player.method_37908().method_8608() ) {
            ((AnimatablePlayer) player).modifyFlyAnimation();
        }
        // Checked after the counter reset, so a player for whom method_24828 is false ends every
        // tick with liftedOff set.
        if(!this.method_24828() && flyingTicks <=3) {
            liftedOff = true;

        }
    }

    /**
     * Shared by setLifting, the tick counter and the liftedOff() getter.
     */
    public boolean liftedOff = false;
    @Override
    public boolean liftedOff() {
        return liftedOff;
    }
}
