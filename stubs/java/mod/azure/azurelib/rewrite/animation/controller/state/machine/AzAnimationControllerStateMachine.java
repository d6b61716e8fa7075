// Stand-in for AzureLib's AzAnimationControllerStateMachine: playing or paused.
package mod.azure.azurelib.rewrite.animation.controller.state.machine;

import mod.azure.azurelib.rewrite.animation.controller.*;

public class AzAnimationControllerStateMachine<T> {
    private boolean paused;

    public void play() { paused = false; }
    public void pause() { paused = true; }
    public boolean isPaused() { return paused; }

    public record Context<T>(AzAnimationController<T> animationController, AzAnimationControllerStateMachine<T> stateMachine) {}
}
