/* Stand-in for the game's fishing counters; the player starts with bait 1 selected. */
package unnamed;

public final class FishingStats {
    public static int selectedBait = 1;
    public static int caughtCount;
    public static int failedCount;
    public static int bonusCount;
}
