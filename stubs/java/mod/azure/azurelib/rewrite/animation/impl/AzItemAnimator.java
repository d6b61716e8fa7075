// Stand-in for AzureLib's AzItemAnimator: its controllers, its animation file, and an animate step.
package mod.azure.azurelib.rewrite.animation.impl;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import mod.azure.azurelib.core.molang.*;
import mod.azure.azurelib.rewrite.animation.controller.*;
import net.minecraft.*;

public abstract class AzItemAnimator {
    public final AzAnimationControllerContainer<class_1799> controllers = new AzAnimationControllerContainer<>();
    private double animTime;

    protected AzItemAnimator() { registerControllers(controllers); }
    public abstract void registerControllers(AzAnimationControllerContainer<class_1799> container);
    public abstract class_2960 getAnimationLocation(class_1799 animatable);

    protected void applyMolangQueries(class_1799 animatable, double animTime, float partialTicks) {
        MolangParser.INSTANCE.setMemoizedValue("query.anim_time", () -> animTime / 20);
    }

    public void animate(class_1799 animatable, float partialTicks) {
        applyMolangQueries(animatable, animTime += 1, partialTicks);
        controllers.getAll().forEach(AzAnimationController::update);
    }

    public Set<String> animationNames(class_1799 animatable) {
        class_2960 id = getAnimationLocation(animatable);
        var in = getClass().getClassLoader().getResourceAsStream("assets/" + id.namespace() + "/" + id.path());
        return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("animations").keySet();
    }
}
