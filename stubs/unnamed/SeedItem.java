/* Stand-in for the game's seed and care item record. */
package unnamed;

public final class SeedItem {
    public final int itemId;
    public final String name;
    public final int growHours;

    public SeedItem(int itemId, String name, int growHours) {
        this.itemId = itemId;
        this.name = name;
        this.growHours = growHours;
    }
}
