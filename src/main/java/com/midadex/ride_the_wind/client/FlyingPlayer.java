/*
 * Lets callers read whether a player lifted off and set lifting.
 */
package com.midadex.ride_the_wind.client;

public interface FlyingPlayer  {
    boolean liftedOff();
    void setLifting(boolean lifting);
}
