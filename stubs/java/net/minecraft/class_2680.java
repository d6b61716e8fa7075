// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(boolean method_51366, class_3610 fluid) {
    public static final class_2680 AIR = new class_2680(false, new class_3610(true)), STONE = new class_2680(true, AIR.fluid), WATER = new class_2680(false, new class_3610(false));
}
