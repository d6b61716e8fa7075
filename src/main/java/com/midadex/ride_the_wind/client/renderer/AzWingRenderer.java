/*
 * Builds AzureLib armor renderers for the wing items, each pairing a model file with a texture
 * file and animating through WingAnimator.
 */
package com.midadex.ride_the_wind.client.renderer;

import mod.azure.azurelib.rewrite.render.armor.AzArmorRenderer;
import mod.azure.azurelib.rewrite.render.armor.AzArmorRendererConfig;

import net.minecraft.class_2960;

public class AzWingRenderer extends AzArmorRenderer {

    /**
     * All five factories reuse the fire_wings model; only the texture differs.
     */
    public static AzWingRenderer basic(){
        return new AzWingRenderer("fire_wings","dragonwings_texture_fire");
    }
    public static AzWingRenderer frost(){
        return new AzWingRenderer("fire_wings","dragonwings_texture_frost");
    }
    public static AzWingRenderer ravager(){
        return new AzWingRenderer("fire_wings","dragonwings_texture_ravager");
    }
    public static AzWingRenderer leather(){
        return new AzWingRenderer("fire_wings","dragonwings_texture_leather");
    }
    public static AzWingRenderer feather(){
        return new AzWingRenderer("fire_wings","dragonwings_texture_white");
    }

    /**
     * Both names become paths in the ride-the-wind namespace, so (fire_wings,
     * dragonwings_texture_frost) gives geo/fire_wings.geo.json and
     * textures/armor/dragonwings_texture_frost.png.
     */
    public AzWingRenderer(String modelName, String textureName) {

        super(
                AzArmorRendererConfig
                        .builder(
                                class_2960.method_60655("ride-the-wind", "geo/" + modelName + ".geo.json"),
                                class_2960.method_60655("ride-the-wind", "textures/armor/" + textureName + ".png")
                        )
                        .setAnimatorProvider(WingAnimator::new)
                        .build()
        );

    }
}
