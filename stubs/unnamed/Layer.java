/*
 * Stand-in for the game's map screen: the scene, the player, two map objects (846, the counter,
 * and 1029, the timer), the status line and the last lines sent to the server. Its left soft key
 * opens the game menu, keys 1, 2 and 3 the farm, login and team menus, key 4 selects or drops the
 * object in front.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.GameCore;
import main.GameMidlet;

public final class Layer extends Screen {
    public static final Layer subLayer = new Layer();
    private final MapObject[] objects = {new CountdownSprite(846, 2, 5), new CountdownSprite(1029, 9, 5)};
    private long lastSecond = System.currentTimeMillis();

    private Layer() {
        leftCommand = new MenuItem("Menu", 0);
    }

    public void paintBackground(Graphics g) {
        super.paintBackground(g);
        g.setColor(0xFFFFFF);
        g.drawString("Scene " + MapState.sceneId, 2, 16, Graphics.TOP | Graphics.LEFT);
        for (int i = 0; i < objects.length; i++) {
            objects[i].draw(g);
        }
        g.setColor(0x80C0FF);
        g.fillRect(GameCore.screenWidth / 2 - 6, 88, 12, 20);
        String name = Session.get().loggedIn ? ((PlayerInfo) GameMidlet.playerInfo).name : "(logged out)";
        g.drawString(name, GameCore.screenWidth / 2, 108, Graphics.TOP | Graphics.HCENTER);
    }

    public void paint(Graphics g) {
        paintBackground(g);
        GameCore.paintOverlay(g);
        Vector sent = NetworkManager.sent;
        g.setColor(0xC0C0C0);
        for (int i = sent.size() - 1, y = GameCore.screenHeight; i >= 0 && y > 130; i--, y -= Config.lineHeight) {
            g.drawString((String) sent.elementAt(i), 2, y, Graphics.BOTTOM | Graphics.LEFT);
        }
        super.paint(g);
    }

    public void update() {
        long now = System.currentTimeMillis();
        if (now - lastSecond >= 1000) {
            lastSecond = now;
            if (GameState.timerSeconds > 0) {
                GameState.timerSeconds--;
            }
        }
    }

    public void onKey(int key) {
        Vector menu = new Vector();
        if (key == '1') {
            MenuBuilder.buildAltMenu(menu);
        } else if (key == '2') {
            MenuBuilder.buildInfoMenu(menu);
        } else if (key == '3') {
            MenuBuilder.buildTeamMenu(menu);
        } else if (key == '4') {
            Selection.selectedIndex = Selection.selectedIndex == -1 ? 0 : -1;
            return;
        } else {
            super.onKey(key);
            return;
        }
        GameCore.showMenu("Menu", menu);
    }

    public void onMenuCommand(int id, int param) {
        Vector menu = new Vector();
        menu.addElement(new MenuItem("Exit", 1));
        MenuBuilder.buildMainMenu(menu);
        GameCore.showMenu("Menu", menu);
    }

    public void onSubScreenEvent(int id, int param) {
        if (id == 1) {
            GameMidlet.instance.notifyDestroyed();
        }
    }

    /** The soft key bar of the map mode. */
    public void draw(MenuItem command, MenuItem left, MenuItem right) {
        this.command = command;
        this.leftCommand = left;
        this.rightCommand = right;
    }
}
