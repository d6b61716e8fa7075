/*
 * A chest-slot armor item that also lets its wearer glide. Fabric calls useCustomElytra with the
 * worn chest stack; when that stack passes the vanilla elytra usability check, the item reports
 * that it can fly and, if asked to tick, runs the boost and wear logic below.
 */
package com.midadex.ride_the_wind.items;

import mod.azure.azurelib.rewrite.animation.dispatch.command.AzCommand;
import mod.azure.azurelib.rewrite.animation.play_behavior.AzPlayBehaviors;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1770;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_5712;
import net.minecraft.class_6880;

public class WingsItem extends class_1738 implements FabricElytraItem {

    public WingsItem(class_1792.class_1793 settings, String animationName,class_6880<class_1741> material) {
        super(material,class_1738.class_8051.field_41935, settings);
        this.animationName = animationName;
    }

    public String animationName = "";
    @Override
    public boolean useCustomElytra(class_1309 entity, class_1799 chestStack, boolean tickElytra) {
        // If the check fails, the method returns false and the stack gives no gliding.
        if (class_1770.method_7804(chestStack)) {
            if (tickElytra) {
                this.doVanillaElytraTick(entity, chestStack);
            }
            return true;
        } else {
            return false;
        }


    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack,world,entity,slot,selected);
    }

    /**
     * While method_6128 holds, the entity is pushed along its normalized look vector, scaled by
     * 0.2 times method_6029.
     */
    public void doVanillaElytraTick(class_1309 entity, class_1799 chestStack) {
        if (entity.method_6128()) {
            entity.method_60491(entity.method_5828(1.0F).method_1029().method_1021(0.2F * entity.method_6029()));
            entity.field_6007 = true;
        }
        // Server only: every tenth tick emits the game event, and durability drops by 1 only when
        // nextRoll/10 is even. For example, nextRoll 10 gives 1 (event only) and nextRoll 20 gives
        // 2 (event and 1 damage), so wear is 1 point per 20 ticks.
        int nextRoll = entity.field_6012 + 1;
        if (!entity.method_37908().field_9236 && nextRoll % 10 == 0) {
            if (nextRoll / 10 % 2 == 0) {
                chestStack.method_7970(1, entity, class_1304.field_6174);
            }

            entity.method_32876(class_5712.field_28158);
        }

    }

    /**
     * Loops the wings_idle animation on the wings_idle controller registered in WingAnimator.
     */
    public static final AzCommand IDLE_COMMAND = AzCommand.create("wings_idle", "wings_idle", AzPlayBehaviors.LOOP);
    @Override
    public void method_7860(class_1799 stack) {
        super.method_7860(stack);

    }
    @Override
    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return super.method_7878(stack, ingredient);

    }

    public interface Factory {
        class_1792 create(class_1832 toolMaterial, class_1792.class_1793 settings);
    }

}
