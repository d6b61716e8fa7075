// Stand-in for playerAnimator's AbstractModifier.
package dev.kosmx.playerAnim.api.layered.modifier;

public abstract class AbstractModifier {
    public void tick() {}
}
