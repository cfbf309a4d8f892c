package unnamed;

/** Stand-in for the game's jewel count. */
public final class JewelState {
    public static int jewelCount;
}
