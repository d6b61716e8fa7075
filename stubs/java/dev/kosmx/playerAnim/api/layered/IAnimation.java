// Stand-in for playerAnimator's IAnimation.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
    /**
     * The library interface has more methods, including posing parts.
     */
    boolean isActive();
    void tick();
}
