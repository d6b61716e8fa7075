// Stand-in for Minecraft's Entity: no physics; position, ground contact, pitch and vehicle are set by the driver.
package net.minecraft;

public class class_1297 {
    private static int lastId;
    public boolean field_6007;
    public int field_6012;
    public int id = ++lastId;
    public double x, y, z;
    public float pitch, yaw;
    public boolean onGround;
    public class_243 velocity = new class_243(0, 0, 0);
    public class_1297 vehicle;
    private final class_1937 world;

    /**
     * Adds itself to the world on construction, unlike Minecraft, where an entity joins a world
     * only when spawned.
     */
    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; world.entities.add(this); }
    public class_1937 method_37908() { return world; }
    public int method_5628() { return id; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public boolean method_24828() { return onGround; }
    public void method_5762(double dx, double dy, double dz) { velocity = new class_243(velocity.x() + dx, velocity.y() + dy, velocity.z() + dz); }
    public void method_60491(class_243 v) { method_5762(v.x(), v.y(), v.z()); }
    /**
     * tickDelta is ignored here; Minecraft interpolates pitch and yaw by it.
     */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
    public float method_36455() { return pitch; }
    public class_1297 method_5854() { return vehicle; }
    public void method_32876(class_6880<class_5712> event) { world.gameEvents.add(event.comp_349()); }
    public void method_5773() { field_6012++; }
}
