package com.midadex.ride_the_wind.client;

/**
 * Plays or adjusts a named fly animation starting from a given tick.
 */
public interface AnimatablePlayer  {
    void playFlyAnimation(String animation, float tick);
    void modifyFlyAnimation();
}
