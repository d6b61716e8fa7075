// Stand-in for playerAnimator's FirstPersonMode; the driver says when the first-person pass runs.
package dev.kosmx.playerAnim.api.firstPerson;

public enum FirstPersonMode {
    /**
     * Only NONE here; the library's enum has more modes.
     */
    NONE;

    public static boolean firstPersonPass;

    public static boolean isFirstPersonPass() { return firstPersonPass; }
}
