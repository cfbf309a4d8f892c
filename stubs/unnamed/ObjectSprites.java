/* Stand-in for the game's object sprite sheet: every object is a 24 by 32 box with its id. */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ObjectSprites {
    public static final class Info {
        public int width = 24;
        public int height = 32;
    }

    public static Info getInfo(short id) {
        return new Info();
    }

    /** Anchor 33: x and y are the bottom centre. */
    public static void draw(Graphics g, int id, int x, int y, int anchor) {
        Info info = getInfo((short) id);
        g.setColor(0xC08040);
        g.fillRect(x - info.width / 2, y - info.height, info.width, info.height);
        g.setColor(0x000000);
        g.drawString(String.valueOf(id), x, y - info.height / 2, Graphics.BASELINE | Graphics.HCENTER);
    }
}
