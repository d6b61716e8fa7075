// Stand-in for Minecraft's EntityAttribute.
package net.minecraft;

public class class_1320 {
    public final double fallback;
    public boolean tracked;

    protected class_1320(String translationKey, double fallback) { this.fallback = fallback; }
    public class_1320 method_26829(boolean tracked) { this.tracked = tracked; return this; }
    public double clamp(double value) { return value; }
}
