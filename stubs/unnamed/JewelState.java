/* Stand-in for the game's jewel count. */
package unnamed;

public final class JewelState {
    public static int jewelCount;
}
