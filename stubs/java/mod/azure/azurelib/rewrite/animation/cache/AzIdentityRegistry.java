// Stand-in for AzureLib's AzIdentityRegistry: the items whose stacks are animated.
package mod.azure.azurelib.rewrite.animation.cache;

import java.util.*;
import net.minecraft.*;

public class AzIdentityRegistry {
    private static final Set<class_1792> ITEMS = new HashSet<>();

    public static void register(class_1792 item, class_1792... items) { ITEMS.add(item); ITEMS.addAll(List.of(items)); }
    public static boolean hasIdentity(class_1792 item) { return ITEMS.contains(item); }
}
