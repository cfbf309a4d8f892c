/* Stand-in for the game's item type: each type has the icon of its own number. */
package unnamed;

public final class ItemType {
    public final int iconId;

    public ItemType(int typeId) {
        this.iconId = typeId;
    }
}
