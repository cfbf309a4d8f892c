/* Stand-in for the game's farm flags: set while a change waits for the server's answer. */
package unnamed;

public final class FarmFlags {
    public static boolean careChanged;
    public static boolean plotsChanged;
}
