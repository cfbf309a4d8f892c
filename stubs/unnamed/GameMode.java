/* Stand-in for the game client's map mode; this client never enters it. */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class GameMode {
    public static boolean mapMode = false;

    public static void renderMap(Graphics g, MenuItem command, MenuItem left, MenuItem right) {
    }
}
