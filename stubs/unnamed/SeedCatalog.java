/* Stand-in for the game's seed catalog: seed 1 grows in 2 hours, seed 2 in 4. */
package unnamed;

public final class SeedCatalog {
    private static final SeedItem[] seeds = {new SeedItem(1, "Wheat", 2), new SeedItem(2, "Corn", 4)};

    public static SeedItem getSeed(int id) {
        return seeds[id - 1];
    }
}
