/* Stand-in for the game client's selection: the selected object, -1 for none. */
package unnamed;

public final class Selection {
    public static int selectedIndex = -1;
}
