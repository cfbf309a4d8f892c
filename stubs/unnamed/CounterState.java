/* Stand-in for the game's point counter, shown over map object 846. */
package unnamed;

public final class CounterState {
    public static int value = 12;
}
