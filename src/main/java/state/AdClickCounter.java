package state;

// Clicks counted toward interstitials, across all screens.
public final class AdClickCounter {
    /**
     * Static, so the count lives for the process and resets on restart.
     */
    public static int count;
}
