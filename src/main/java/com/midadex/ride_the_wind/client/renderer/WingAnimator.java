/*
 * Animates wing item stacks for AzureLib with two controllers that use different easing curves and
 * one animation file shared by every stack. Each time Molang queries are applied, it also
 * publishes a time-based value under the RideTheWind.MOLANG query.
 */
package com.midadex.ride_the_wind.client.renderer;

import com.midadex.ride_the_wind.RideTheWind;

import mod.azure.azurelib.core.molang.MolangParser;
import mod.azure.azurelib.rewrite.animation.controller.AzAnimationController;
import mod.azure.azurelib.rewrite.animation.controller.AzAnimationControllerContainer;
import mod.azure.azurelib.rewrite.animation.easing.AzEasingTypes;
import mod.azure.azurelib.rewrite.animation.impl.AzItemAnimator;

import net.minecraft.class_1799;
import net.minecraft.class_2960;

import org.jetbrains.annotations.NotNull;

public class WingAnimator extends AzItemAnimator {

    private static final class_2960 ANIMATIONS = class_2960.method_60655("ride-the-wind","animations/wings.animation.json");

    @Override
    public void registerControllers(AzAnimationControllerContainer<class_1799> animationControllerContainer) {
        // wings_idle is the controller that WingsItem.IDLE_COMMAND addresses, so renaming it here
        // breaks that command.
        animationControllerContainer.add(
                AzAnimationController.builder(this, "wings_idle")
                        .setEasingType(AzEasingTypes.EASE_IN_OUT_QUAD)
                        .build()
        );
        animationControllerContainer.add(
                AzAnimationController.builder(this, "wings_float")
                        .setEasingType(AzEasingTypes.EASE_IN_OUT_SINE)
                        .build()
        );


    }

    @Override
    @NotNull
    public class_2960 getAnimationLocation(class_1799 animatable) {
        // Returns the same file for every stack, whatever its item or data.
        return ANIMATIONS;
    }

    @Override
    protected void applyMolangQueries(class_1799 animatable, double animTime, float partialTicks) {
        // All the default queries
        super.applyMolangQueries(animatable, animTime, partialTicks);
        // Adds a queryable value that is updated within the Animator.
        MolangParser.INSTANCE.setMemoizedValue(RideTheWind.MOLANG, this::getUpdatedValue);
    }

    /**
     * Runs wall-clock seconds through a sine scaled by 10, so the value swings between -10 and 10
     * about every 6.28 seconds, independent of the stack and partial ticks.
     */
    private double getUpdatedValue() {
        final double currentTime = System.currentTimeMillis() / 1000D;
        return Math.sin(currentTime) * 10D;
    }
}
