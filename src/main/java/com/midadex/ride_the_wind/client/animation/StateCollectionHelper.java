package com.midadex.ride_the_wind.client.animation;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class StateCollectionHelper {
    /**
     * Enables or disables a part's rotation channels (pitch, yaw, roll) and offset channels (x, y, z).
     */
    public static void configure(KeyframeAnimation.StateCollection part, boolean rotationEnabled, boolean offsetEnabled) {
        part.pitch.setEnabled(rotationEnabled);
        part.yaw.setEnabled(rotationEnabled);
        part.roll.setEnabled(rotationEnabled);
        part.x.setEnabled(offsetEnabled);
        part.y.setEnabled(offsetEnabled);
        part.z.setEnabled(offsetEnabled);
    }
}
