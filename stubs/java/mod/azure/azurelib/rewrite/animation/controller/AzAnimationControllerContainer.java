// Stand-in for AzureLib's AzAnimationControllerContainer.
package mod.azure.azurelib.rewrite.animation.controller;

import java.util.*;

public class AzAnimationControllerContainer<T> {
    private final Map<String, AzAnimationController<T>> controllers = new LinkedHashMap<>();

    public void add(AzAnimationController<T> controller) { controllers.put(controller.name, controller); }
    public AzAnimationController<T> getOrNull(String name) { return controllers.get(name); }
    public Collection<AzAnimationController<T>> getAll() { return controllers.values(); }
}
