/*
 * Empty mixin on class_746 that adds no members or injections.
 */
package com.midadex.ride_the_wind.mixin;

import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_746.class)
public class ClientPlayerMixin {



}
