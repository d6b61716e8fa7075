// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
    field_11033(-1);

    final int dy;

    class_2350(int dy) { this.dy = dy; }
}
