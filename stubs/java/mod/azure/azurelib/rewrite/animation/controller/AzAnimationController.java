// Stand-in for AzureLib's AzAnimationController, its own builder: runs one named animation with a play behavior.
package mod.azure.azurelib.rewrite.animation.controller;

import mod.azure.azurelib.rewrite.animation.controller.state.machine.*;
import mod.azure.azurelib.rewrite.animation.easing.*;
import mod.azure.azurelib.rewrite.animation.impl.*;
import mod.azure.azurelib.rewrite.animation.play_behavior.*;
import net.minecraft.*;

public class AzAnimationController<T> {
    public final String name;
    public AzEasingTypes easing;
    public final AzAnimationControllerStateMachine<T> stateMachine = new AzAnimationControllerStateMachine<>();
    private final AzAnimationControllerTimer<T> timer = new AzAnimationControllerTimer<>();
    private final Properties properties = new Properties();
    public String animation;
    private AzPlayBehavior behavior;

    private AzAnimationController(String name) { this.name = name; }
    public static AzAnimationController<class_1799> builder(AzItemAnimator animator, String name) { return new AzAnimationController<>(name); }
    public AzAnimationController<T> setEasingType(AzEasingTypes easing) { this.easing = easing; return this; }
    public AzAnimationController<T> build() { return this; }
    public AzAnimationControllerTimer<T> controllerTimer() { return timer; }
    public Properties animationProperties() { return properties; }

    public void run(String animation, AzPlayBehavior behavior) {
        this.animation = animation;
        this.behavior = behavior;
        stateMachine.play();
    }

    public void update() {
        if (animation == null || stateMachine.isPaused()) return;
        timer.addToAdjustedTick(1);
        behavior.onUpdate(new AzAnimationControllerStateMachine.Context<>(this, stateMachine));
    }

    public static class Properties {
        public boolean tickOffsetFrozen;

        public void freezeTickOffset() { tickOffsetFrozen = true; }
    }
}
