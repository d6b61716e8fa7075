/*
 * Registers three numeric player attributes under the ride_the_wind namespace as soon as the class
 * loads, each starting at 0 and bounded to 0–1024. register() forces that class load during mod
 * start-up and then sets one boolean option to true on each registered attribute.
 */
package com.midadex.ride_the_wind;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class PlayerAttribute extends class_5134 {
    public static class_6880.class_6883<class_1320> FLIGHT = class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("ride_the_wind","flight"),new class_1329("attribute.ride-the-wind.flight",0D,0D,1024D));
    public static class_6880.class_6883<class_1320> ELYTRAFLIGHT = class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("ride_the_wind","elytra_flight"),new class_1329("attribute.ride-the-wind.elytra_flight",0D,0D,1024D));

    /**
     * The registry id is plummet, while the translation key ends in plummet_speed.
     */
    public static class_6880.class_6883<class_1320> PLUMMET = class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("ride_the_wind","plummet"),new class_1329("attribute.ride-the-wind.plummet_speed",0D,0D,1024D));

    public static void register(){
        FLIGHT.comp_349().method_26829(true);
        ELYTRAFLIGHT.comp_349().method_26829(true);
        PLUMMET.comp_349().method_26829(true);

    }
}
