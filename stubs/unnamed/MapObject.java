/* Stand-in for the game's map object: x and y in map units, 16 a tile. */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class MapObject {
    public int id;
    public int x;
    public int y;
    public int width;

    public MapObject(int id, int tileX, int tileY, int z) {
        this.id = id;
        this.x = tileX * 16;
        this.y = tileY * 16;
    }

    public abstract void update();

    public abstract void draw(Graphics g);
}
