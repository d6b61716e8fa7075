// Stand-in for playerAnimator's AbstractFadeModifier: a fade of a given length in ticks.
package dev.kosmx.playerAnim.api.layered.modifier;

import dev.kosmx.playerAnim.core.util.*;

public abstract class AbstractFadeModifier {
    public final int length;
    public final Ease ease;
    private int time;

    protected AbstractFadeModifier(int length, Ease ease) { this.length = length; this.ease = ease; }
    public static AbstractFadeModifier standardFadeIn(int length, Ease ease) { return new AbstractFadeModifier(length, ease) {}; }
    public boolean tick() { return ++time >= length; }
}
