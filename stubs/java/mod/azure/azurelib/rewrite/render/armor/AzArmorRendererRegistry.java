// Stand-in for AzureLib's armor renderer registry: one renderer per item, made on first use.
package mod.azure.azurelib.rewrite.render.armor;

import java.util.*;
import java.util.function.*;
import net.minecraft.*;

public class AzArmorRendererRegistry {
    private static final Map<class_1792, Supplier<? extends AzArmorRenderer>> SUPPLIERS = new HashMap<>();
    private static final Map<class_1792, AzArmorRenderer> RENDERERS = new HashMap<>();

    public static void register(Supplier<? extends AzArmorRenderer> supplier, class_1792... items) { for (class_1792 item : items) SUPPLIERS.put(item, supplier); }
    public static AzArmorRenderer get(class_1792 item) { return SUPPLIERS.containsKey(item) ? RENDERERS.computeIfAbsent(item, i -> SUPPLIERS.get(i).get()) : null; }
}
