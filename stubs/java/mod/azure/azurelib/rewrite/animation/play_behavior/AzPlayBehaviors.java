// Stand-in for AzureLib's AzPlayBehaviors.
package mod.azure.azurelib.rewrite.animation.play_behavior;

public class AzPlayBehaviors {
    public static final AzPlayBehavior LOOP = new AzPlayBehavior("loop");
}
