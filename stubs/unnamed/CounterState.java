package unnamed;

/** Stand-in for the game's point counter, shown over map object 846. */
public final class CounterState {
    public static int value = 12;
}
