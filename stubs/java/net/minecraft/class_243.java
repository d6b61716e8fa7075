// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public class_243 method_1029() { double l = Math.sqrt(x * x + y * y + z * z); return l < 1e-4 ? new class_243(0, 0, 0) : method_1021(1 / l); }
    public class_243 method_1021(double f) { return new class_243(x * f, y * f, z * f); }
}
