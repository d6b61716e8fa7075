// Stand-in for AzureLib's AzPlayBehavior.
package mod.azure.azurelib.rewrite.animation.play_behavior;

import mod.azure.azurelib.rewrite.animation.controller.state.machine.*;

public class AzPlayBehavior {
    public final String name;

    public AzPlayBehavior(String name) { this.name = name; }
    public void onUpdate(AzAnimationControllerStateMachine.Context<?> context) {}
    public void onFinish(AzAnimationControllerStateMachine.Context<?> context) {}
}
