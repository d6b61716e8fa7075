// Stand-in for Fabric API's ServerEntityEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public class ServerEntityEvents {
    public static final Event<EquipmentChange> EQUIPMENT_CHANGE = new Event<>(listeners -> (entity, slot, previous, current) -> listeners.forEach(l -> l.onChange(entity, slot, previous, current)));

    public interface EquipmentChange {
        void onChange(class_1309 entity, class_1304 slot, class_1799 previous, class_1799 current);
    }
}
