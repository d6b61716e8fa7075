// Stand-in for Minecraft's ToolMaterials.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8930(1561), field_22033(2031), field_8923(250);

    private final int durability;

    class_1834(int durability) { this.durability = durability; }
    public int method_8025() { return durability; }
}
