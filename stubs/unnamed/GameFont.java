/* Stand-in for the game client's bitmap font, drawn with the phone's font. Anchor 2 centres. */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class GameFont {
    private final Font font = Font.getDefaultFont();

    public void drawString(Graphics g, String text, int x, int y, int anchor) {
        g.setFont(font);
        g.setColor(0xFFFF00);
        g.drawString(text, x, y, Graphics.TOP | (anchor == 2 ? Graphics.HCENTER : Graphics.LEFT));
    }

    public int getWidth(String text) {
        return font.stringWidth(text);
    }
}
