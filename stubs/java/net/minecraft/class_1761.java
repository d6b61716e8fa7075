// Stand-in for Minecraft's ItemGroup: listing its entries fires Fabric's modifyEntriesEvent for its key.
package net.minecraft;

import java.util.*;
import java.util.function.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;

public class class_1761 {
    public final Supplier<class_1799> icon;
    public final class_2561 displayName;

    class_1761(class_7913 builder) { icon = builder.icon; displayName = builder.displayName; }

    /**
     * Lists only what modifyEntries listeners add, rebuilt on each call; Minecraft groups also
     * have their own entry collector and cache the result.
     */
    public List<class_1799> entries() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        class_7923.field_44687.entries.forEach((id, group) -> {
            if (group == this) ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_30517(), id)).invoker().modifyEntries(entries);
        });
        return entries.stacks;
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }
        public class_7913 method_47321(class_2561 displayName) { this.displayName = displayName; return this; }
        public class_1761 method_47324() { return new class_1761(this); }
    }
}
