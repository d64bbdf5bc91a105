/*
 * Three static int counters that any code can read and bump; each starts at zero.
 */
package Globals;

/**
 * Counters shared by every screen: each back press or ad click bumps one, and an interstitial
 * shows on every third.
 */
public class AdCounter {

    public static int count;

    public static int backPressCount;

    public static int clickCount;
}
