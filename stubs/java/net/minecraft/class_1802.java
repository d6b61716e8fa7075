// Stand-in for Minecraft's Items: the plain items the mod repairs with.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8894 = item(), field_8153 = item(), field_19044 = item(), field_8081 = item(), field_8178 = item(), field_22020 = item(), field_39057 = item(), field_8745 = item();

    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
