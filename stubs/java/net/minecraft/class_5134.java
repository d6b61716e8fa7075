// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_49078 = class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("minecraft", "generic.gravity"), new class_1329("attribute.name.generic.gravity", 0.08, -1, 1));
}
