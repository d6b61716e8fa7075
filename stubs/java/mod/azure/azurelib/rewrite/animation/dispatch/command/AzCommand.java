// Stand-in for AzureLib's AzCommand: runs an animation on one controller of a stack's animator.
package mod.azure.azurelib.rewrite.animation.dispatch.command;

import mod.azure.azurelib.rewrite.animation.cache.*;
import mod.azure.azurelib.rewrite.animation.play_behavior.*;
import mod.azure.azurelib.rewrite.render.armor.*;
import net.minecraft.*;

public record AzCommand(String controllerName, String animationName, AzPlayBehavior behavior) {
    public static AzCommand create(String controllerName, String animationName, AzPlayBehavior behavior) { return new AzCommand(controllerName, animationName, behavior); }

    public void sendForItem(class_1657 player, class_1799 stack) {
        AzArmorRenderer renderer = AzArmorRendererRegistry.get(stack.method_7909());
        if (renderer == null || !AzIdentityRegistry.hasIdentity(stack.method_7909())) return;
        var animator = renderer.animator(stack);
        var controller = animator.controllers.getOrNull(controllerName);
        if (controller != null && animator.animationNames(stack).contains(animationName)) controller.run(animationName, behavior);
    }
}
