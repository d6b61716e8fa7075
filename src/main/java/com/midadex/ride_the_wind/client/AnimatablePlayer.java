package com.midadex.ride_the_wind.client;

/**
 * Plays or adjusts a named fly animation at a given speed.
 */
public interface AnimatablePlayer  {
    void playFlyAnimation(String animation, float speed);
    void modifyFlyAnimation();
}
