// Stand-in for Minecraft's LivingEntity: attributes, equipment and the elytra glide.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;

public class class_1309 extends class_1297 {
    private final Map<class_1320, Double> attributes = method_26827().base;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public boolean jumping, fallFlying;
    public float movementSpeed = 0.1F;
    public class_1306 mainArm = class_1306.field_6183;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 method_26827() { return new class_5132.class_5133().method_26867(class_5134.field_49078); }
    public void method_6100(boolean jumping) { this.jumping = jumping; }
    public boolean method_6128() { return fallFlying; }
    public float method_6029() { return movementSpeed; }
    public class_1306 method_6068() { return mainArm; }
    public Iterable<class_1799> method_56675() { return equipment.values(); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

    public double method_45325(class_6880<class_1320> entry) {
        class_1320 attribute = entry.comp_349();
        Double base = attributes.get(attribute);
        if (base == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        double value = base;
        for (Map.Entry<class_1304, class_1799> slot : equipment.entrySet()) {
            class_1792 item = slot.getValue().method_7909();
            if (item != null) for (class_9285.Entry e : item.modifiers.modifiers()) {
                if (e.attribute().comp_349() == attribute && e.slot().matches(slot.getKey())) value += e.modifier().value();
            }
        }
        return attribute.clamp(value);
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        class_1799 previous = method_6118(slot);
        equipment.put(slot, stack);
        // Fires the change event at once on every server-side equip, even for an identical stack;
        // with Fabric API in Minecraft it fires when a later tick finds the slot changed.
        if (!method_37908().field_9236) ServerEntityEvents.EQUIPMENT_CHANGE.invoker().onChange(this, slot, previous, stack);
    }

    public void method_5773() { super.method_5773(); method_6007(); }

    /**
     * Only ends gliding here; Minecraft's movement tick also moves the entity.
     */
    public void method_6007() {
        class_1799 chest = method_6118(class_1304.field_6174);
        if (fallFlying && (onGround || !(chest.method_7909() instanceof FabricElytraItem elytra && elytra.useCustomElytra(this, chest, true)))) fallFlying = false;
    }
}
