/* Stand-in for the game's image packs: one classpath folder a pack, one PNG an image. */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ImageLoader {
    private static String pack;

    public static void openPack(String name) {
        pack = name;
    }

    /** Null when the pack has no such image. */
    public static Image loadImage(String name) {
        try {
            return Image.createImage("/" + pack + "/" + name + ".png");
        } catch (IOException e) {
            return null;
        }
    }

    public static void closePack() {
        pack = null;
    }
}
