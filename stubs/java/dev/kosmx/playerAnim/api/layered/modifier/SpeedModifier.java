// Stand-in for playerAnimator's SpeedModifier.
package dev.kosmx.playerAnim.api.layered.modifier;

public class SpeedModifier extends AbstractModifier {
    /**
     * Only stored here; the library's modifier changes playback speed.
     */
    public float speed = 1;
}
