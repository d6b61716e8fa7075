// Stand-in for Minecraft's DefaultAttributeContainer: its Builder holds each attribute's base value.
package net.minecraft;

import java.util.*;

public class class_5132 {
    public static class class_5133 {
        public final Map<class_1320, Double> base = new HashMap<>();

        public class_5133 method_26867(class_6880<class_1320> attribute) { base.put(attribute.comp_349(), attribute.comp_349().fallback); return this; }
    }
}
