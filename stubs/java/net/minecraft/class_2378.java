// Stand-in for Minecraft's Registry: a map from ids to values.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final class_5321<class_2378<T>> key;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public class_2378(String name) { key = new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", name)); }
    public class_5321<class_2378<T>> method_30517() { return key; }
    public T get(class_2960 id) { return entries.get(id); }
    /**
     * A repeated id silently replaces the entry here; Minecraft's registry rejects duplicates and
     * frozen registries.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) { registry.entries.put(id, value); return value; }
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { return method_10230(registry, key.id(), value); }
    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) { return new class_6880.class_6883<>(method_10230(registry, id, value)); }
}
