// Stand-in for Fabric API's FabricElytraItem.
package net.fabricmc.fabric.api.entity.event.v1;

import net.minecraft.*;

public interface FabricElytraItem {
    boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra);
}
