// Stand-in for Minecraft's World: entities, blocks placed by the driver, and the game events emitted.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    final List<class_1297> entities = new ArrayList<>();
    public final List<class_5712> gameEvents = new ArrayList<>();
    private final Map<List<Integer>, class_2680> blocks = new HashMap<>();

    public class_1937(boolean client) { field_9236 = client; }
    public boolean method_8608() { return field_9236; }
    /**
     * Fixed at -64 here; Minecraft takes the bottom from the dimension's height settings.
     */
    public int method_31607() { return -64; }
    public void setBlock(int x, int y, int z, class_2680 state) { blocks.put(List.of(x, y, z), state); }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(List.of(pos.method_10263(), pos.method_10264(), pos.method_10260()), class_2680.AIR); }
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).fluid(); }
    public class_1297 method_8469(int id) { return entities.stream().filter(e -> e.method_5628() == id).findFirst().orElse(null); }
}
