// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.*;

public class class_1792 {
    public final class_9285 modifiers;
    public final int maxDamage;

    public class_1792(class_1793 settings) { modifiers = settings.modifiers; maxDamage = settings.maxDamage; }
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}
    public void method_7860(class_1799 stack) {}
    public boolean method_7878(class_1799 stack, class_1799 ingredient) { return false; }

    public static class class_1793 {
        private class_9285 modifiers = new class_9285(List.of());
        private int maxDamage;

        public class_1793 method_57348(class_9285 modifiers) { this.modifiers = modifiers; return this; }
        /**
         * Only the max damage is stored here; Minecraft's Settings.maxDamage also sets the max
         * stack size to 1.
         */
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
