// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import com.mojang.authlib.*;
import net.fabricmc.fabric.api.entity.event.v1.*;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    public boolean creative, spectator;

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
        super(class_1299.field_6097, world);
        x = pos.method_10263(); y = pos.method_10264(); z = pos.method_10260(); this.yaw = yaw;
    }
    public class_1656 method_31549() { return abilities; }
    public boolean method_7337() { return creative; }
    public boolean method_7325() { return spectator; }
    public void method_5773() { super.method_5773(); }
    public void method_6007() { super.method_6007(); }

    /**
     * True even if already gliding, and water and levitation are not checked; Minecraft returns
     * true only when a glide starts.
     */
    public boolean method_23668() {
        class_1799 chest = method_6118(class_1304.field_6174);
        if (!onGround && !fallFlying && chest.method_7909() instanceof FabricElytraItem elytra && elytra.useCustomElytra(this, chest, false)) fallFlying = true;
        return fallFlying;
    }
}
