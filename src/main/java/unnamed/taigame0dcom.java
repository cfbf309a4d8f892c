/*
 * Canvas holding a large set of shared static game-state fields whose types live in `Pooh`; its
 * paint, run and command methods are empty. The working code is `readStringTable`, which reads a
 * resource through the bit-inverting `taigame0d` stream. It reads an unsigned 16-bit count
 * followed by that many `readUTF` strings.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class taigame0dcom extends Canvas implements Runnable, CommandListener {
    public static Pooh.GameEngine mainGame;
    private static boolean running;
    public static boolean[] keysHeld;
    public static boolean[] keysPressed;
    public static boolean[] keysReleased;
    public static boolean soundEnabled;
    public static boolean vibrationEnabled;
    public static boolean paused;
    public static int screenX;
    public static int screenY;
    public static int cameraX;
    public static int cameraY;
    public static int tileX;
    public static int tileY;
    public static int frameCount;
    public static int score;
    public static int level;
    public static int lives;
    private static boolean loaded;
    public static Pooh.Player playerSprite;
    public static Pooh.EnemyGroup enemySprites;
    public static Pooh.BulletGroup bulletSprites;
    public static Pooh.ItemGroup itemSprites;
    public static Pooh.Stage stage;
    private static int pendingAction;
    public static Pooh.Effects effects;
    public static Pooh.Hud hud;
    public static Pooh.Shop shop;
    public static Pooh.Dialog dialog;
    public static Vector messages;
    private static long[] timers;
    public static Vector events;
    public static Pooh.Scene scene;
    public static boolean soundPlaying;
    private static boolean initialized;
    public static boolean musicOn;
    public static boolean ready;
    public static boolean inMenu;
    public static boolean gameOver;
    public static int selectedIndex;
    private static Command exitCommand;
    private static Command okCommand;
    private static Object lock;
    public static Pooh.HudButton hudLeft;
    public static Pooh.HudButton hudRight;
    public static Pooh.HudButton hudUp;
    public static Pooh.HudButton hudDown;
    public static Pooh.HudButton hudFire;
    public static Pooh.HudButton hudJump;
    public static Pooh.HudButton hudPause;
    public static Pooh.HudButton hudMenu;
    public static Pooh.TileMap tileMap;
    public static int mapWidth;
    public static int mapHeight;
    public static int offsetX;
    public static int offsetY;
    private int wait;
    private static boolean started;
    public static Image splash;
    public static byte mode;
    private long startTime;
    public static Vector spawnList;
    private int animFrame;
    private int animTimer;
    private static Vector pool;
    public static Pooh.GameFont font;
    public static Pooh.Layer[] layers;
    public static Pooh.Layer layer;

    public void paint(Graphics g) {
    }

    public void run() {
    }

    public void commandAction(Command command, Displayable displayable) {
    }

    /**
     * Reads the string table from the bit-inverted resource file.
     *
     * @return The string table.
     */
    public static String[] readStringTable() {
        try {
            // The path starts with "/" so it resolves from the archive root regardless of the
            // class used. If the resource is missing, `getResourceAsStream` returns null and the
            // first read throws `NullPointerException` directly.
            DataInputStream stream = new DataInputStream(new taigame0d("".getClass().getResourceAsStream(new StringBuffer().append("/normal/").append(new String(new char[]{'J', 'o', 'h', 'n', 'D', 'o', 'e'})).toString())));
            // The count is read unsigned, so it ranges from 0 to 65535; a count of 0 gives an
            // empty array.
            final String[] table = new String[stream.readUnsignedShort()];
            for (int i = 0; i < table.length; i++) {
                // Each string is read as a two-byte length followed by modified UTF-8 bytes, all
                // decoded through the bit inversion.
                table[i] = stream.readUTF();
            }
            stream.close();
            return table;
        } catch (IOException ex) {
            // Any I/O failure, including an `EOFException` from a short file, is turned into a
            // `NullPointerException` with no message.
            throw new NullPointerException();
        }
    }
}
