// Stand-in for playerAnimator's KeyframeAnimationPlayer.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.api.firstPerson.*;
import dev.kosmx.playerAnim.core.data.*;

public class KeyframeAnimationPlayer implements IAnimation {
    private final KeyframeAnimation data;
    private int tick;
    public FirstPersonMode firstPersonMode;

    public KeyframeAnimationPlayer(KeyframeAnimation data, int tick) { this.data = data; this.tick = tick; }
    public KeyframeAnimation getData() { return data; }
    public KeyframeAnimationPlayer setFirstPersonMode(FirstPersonMode mode) { firstPersonMode = mode; return this; }
    public boolean isActive() { return data.isLoop || tick <= data.endTick; }
    /**
     * Loops back to beginTick; playerAnimator's player returns to the animation's returnToTick.
     */
    public void tick() { if (++tick > data.endTick && data.isLoop) tick = data.beginTick; }
}
