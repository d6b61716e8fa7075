// Stand-in for AzureLib's AzArmorRendererConfig and its builder.
package mod.azure.azurelib.rewrite.render.armor;

import java.util.function.*;
import mod.azure.azurelib.rewrite.animation.impl.*;
import net.minecraft.*;

public class AzArmorRendererConfig {
    public final class_2960 model, texture;
    public Supplier<? extends AzItemAnimator> animatorProvider;

    private AzArmorRendererConfig(class_2960 model, class_2960 texture) { this.model = model; this.texture = texture; }
    public static AzArmorRendererConfig builder(class_2960 model, class_2960 texture) { return new AzArmorRendererConfig(model, texture); }
    public AzArmorRendererConfig setAnimatorProvider(Supplier<? extends AzItemAnimator> provider) { animatorProvider = provider; return this; }
    public AzArmorRendererConfig build() { return this; }
}
