/* Stand-in for the game client's layout settings. */
package unnamed;

import javax.microedition.lcdui.Font;

public final class Config {
    public static int panelMargin = 10;
    public static int gap = 2;
    public static int lineHeight = Font.getDefaultFont().getHeight();
}
