// Stand-in for AzureLib's AzArmorRenderer: no drawing; a render step checks the model and texture and animates the stack.
package mod.azure.azurelib.rewrite.render.armor;

import java.util.*;
import mod.azure.azurelib.rewrite.animation.impl.*;
import net.minecraft.*;

public class AzArmorRenderer {
    public final AzArmorRendererConfig config;
    private final Map<class_1799, AzItemAnimator> animators = new WeakHashMap<>();

    public AzArmorRenderer(AzArmorRendererConfig config) { this.config = config; }
    public AzItemAnimator animator(class_1799 stack) { return animators.computeIfAbsent(stack, s -> config.animatorProvider.get()); }

    public void render(class_1799 stack) {
        for (class_2960 id : List.of(config.model, config.texture)) {
            if (getClass().getClassLoader().getResource("assets/" + id.namespace() + "/" + id.path()) == null) throw new IllegalStateException("Missing resource " + id);
        }
        animator(stack).animate(stack, 0);
    }
}
