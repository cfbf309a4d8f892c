/* Stand-in for the game's timer item, shown over map object 1029, and its item types. */
package unnamed;

public final class GameState {
    public static int timerItemId = 5;
    public static int timerSeconds = 3725;
    public static int timerLabelX;
    public static int timerLabelY;

    public static ItemType getItemType(int typeId) {
        return new ItemType(typeId);
    }
}
