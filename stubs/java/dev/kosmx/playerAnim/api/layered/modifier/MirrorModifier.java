// Stand-in for playerAnimator's MirrorModifier.
package dev.kosmx.playerAnim.api.layered.modifier;

public class MirrorModifier extends AbstractModifier {
    public boolean enabled;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
