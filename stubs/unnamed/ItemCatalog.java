/* Stand-in for the game's item catalog: every item is of type 1; icons are coloured squares. */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ItemCatalog {
    public static final class Item {
        public int typeId = 1;
    }

    public static Item getItem(int id) {
        return new Item();
    }

    public static void drawIcon(Graphics g, int iconId, int x, int y, int anchor) {
        g.setColor(0x40A0FF + iconId * 0x102030);
        g.fillRect(x - 8, y - 4, 8, 8);
    }
}
