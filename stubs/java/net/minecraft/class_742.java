// Stand-in for Minecraft's AbstractClientPlayerEntity, with playerAnimator's animation stack.
package net.minecraft;

import com.mojang.authlib.*;
import dev.kosmx.playerAnim.api.layered.*;
import dev.kosmx.playerAnim.impl.*;

public abstract class class_742 extends class_1657 implements IAnimatedPlayer {
    private final AnimationStack animationStack = new AnimationStack();

    public class_742(class_638 world, GameProfile profile) { super(world, new class_2338(0, 0, 0), 0, profile); }
    public AnimationStack getAnimationStack() { return animationStack; }
    public void method_5773() { super.method_5773(); animationStack.tick(); }
}
