// Stand-in for playerAnimator's IAnimatedPlayer.
package dev.kosmx.playerAnim.impl;

import dev.kosmx.playerAnim.api.layered.*;

public interface IAnimatedPlayer {
    AnimationStack getAnimationStack();
}
