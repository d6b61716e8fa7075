/*
 * Bundles one ModifierLayer with the adjustment, speed and mirror modifiers it runs through, so
 * callers can reach and change each modifier directly.
 */
package com.midadex.ride_the_wind.client.animation;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.api.layered.modifier.AdjustmentModifier;
import dev.kosmx.playerAnim.api.layered.modifier.MirrorModifier;
import dev.kosmx.playerAnim.api.layered.modifier.SpeedModifier;

/**
 * One animation layer with its adjustment, speed and mirror modifiers.
 */
public class AnimationSubStack {
    public final MirrorModifier mirror = new MirrorModifier();
    public final SpeedModifier speed = new SpeedModifier();
    public final AdjustmentModifier adjustment;
    public final ModifierLayer<IAnimation> base = new ModifierLayer<>();

    /**
     * The modifiers are added in the order adjustment, speed, mirror; only the adjustment comes
     * from the caller, and the other two are created here.
     */
    public AnimationSubStack(AdjustmentModifier adjustment) {
        this.adjustment = adjustment;
        base.addModifier(adjustment);
        base.addModifier(speed);
        base.addModifier(mirror);
    }
}
