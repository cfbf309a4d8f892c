/*
 * Stand-in for the game client's screen: paints the current game screen, hands it every key and
 * ticks it, pausing MenuBuilder.tickInterval ms between ticks. The phone's soft keys show the
 * current screen's left and right commands and press keys -6 and -7.
 */
package main;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import unnamed.Action;
import unnamed.Clipboard;
import unnamed.GameFont;
import unnamed.Layer;
import unnamed.MenuBuilder;
import unnamed.MenuHost;
import unnamed.MenuItem;
import unnamed.MenuOpener;
import unnamed.Screen;
import unnamed.ScreenManager;
import unnamed.Session;

public final class GameCore extends Canvas implements Action, Runnable, CommandListener {
    public static final GameCore mainScreen = new GameCore();
    public static final MenuItem backItem = new MenuItem("Back", mainScreen);
    public static final MenuHost host = new MenuHost();
    public static final Object gameState = new Object();
    public static Screen currentScreen = Layer.subLayer;
    public static final GameFont labelFont = new GameFont();
    public static final GameFont timerFont = new GameFont();
    public static final ScreenManager screenManager = new ScreenManager();
    public static final Layer mapLayer = Layer.subLayer;
    public static int layoutMode = 0;
    public static int screenWidth = mainScreen.getWidth();
    public static int screenHeight = mainScreen.getHeight();
    public static int fullHeight = screenHeight;
    public static int topHeight = 20;
    public static int bottomHeight = 20;
    public static boolean pendingScroll;
    private Thread ticker;
    private Command leftKey;
    private Command rightKey;

    /** Back to the game screen. */
    public void execute() {
        Display.getDisplay(GameMidlet.instance).setCurrent(this);
    }

    void start() {
        if (ticker == null) {
            (ticker = new Thread(this)).start();
        }
    }

    public void run() {
        while (true) {
            currentScreen.update();
            repaint();
            try {
                Thread.sleep(MenuBuilder.tickInterval);
            } catch (InterruptedException e) {
                return;
            }
            MenuBuilder.runWorkerTask(true);
        }
    }

    protected void paint(Graphics g) {
        leftKey = softKey(leftKey, currentScreen.leftCommand, Command.BACK);
        rightKey = softKey(rightKey, currentScreen.rightCommand, Command.OK);
        currentScreen.paint(g);
    }

    private Command softKey(Command key, MenuItem item, int type) {
        if (key != null && item != null && key.getLabel().equals(item.label)) {
            return key;
        }
        if (key != null) {
            removeCommand(key);
        }
        if (item == null) {
            return null;
        }
        addCommand(key = new Command(item.label, type, 1));
        setCommandListener(this);
        return key;
    }

    public void commandAction(Command command, Displayable displayable) {
        keyPressed(command == leftKey ? -6 : -7);
    }

    protected void keyPressed(int keyCode) {
        currentScreen.onKey(keyCode);
        repaint();
    }

    public static void showMenu(String title, Vector items) {
        MenuOpener.getInstance().show(title, items);
    }

    /** Shown after the screens set before it; a message over a message goes back to the game screen. */
    public static void showMessage(final String text) {
        final Display display = Display.getDisplay(GameMidlet.instance);
        display.callSerially(new Runnable() {
            public void run() {
                Displayable shown = display.getCurrent();
                display.setCurrent(new Alert(null, text, null, null), shown instanceof Alert ? mainScreen : shown);
            }
        });
    }

    public static void showText(String text) {
        showMessage(text);
    }

    public static void showNotice(String text) {
        showMessage(text);
    }

    /** The player walks nowhere in this stand-in, so there is no walk target to drop. */
    public static void clearTarget() {
    }

    /** Back to the login state: the map shows the player logged out until Session.refresh(). */
    public static void restart() {
        Session.get().loggedIn = false;
        Layer.subLayer.show();
    }

    /** The game's status line over any screen. */
    public static void paintOverlay(Graphics g) {
        g.setColor(0xFFFF80);
        g.drawString(Clipboard.getInstance().text, 2, 2, Graphics.TOP | Graphics.LEFT);
    }
}
