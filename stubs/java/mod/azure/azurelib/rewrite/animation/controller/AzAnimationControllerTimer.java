// Stand-in for AzureLib's AzAnimationControllerTimer.
package mod.azure.azurelib.rewrite.animation.controller;

public class AzAnimationControllerTimer<T> {
    public double adjustedTick;

    public void addToAdjustedTick(double ticks) { adjustedTick += ticks; }
}
