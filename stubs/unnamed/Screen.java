/*
 * Stand-in for the game client's screen: soft keys and fire run its three commands, either an
 * action or onMenuCommand with the command's id. The phone shows the soft keys' labels; the
 * screen draws the fire command's.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

import main.GameCore;
import main.GameMidlet;

public class Screen {
    public static int scale = 1;
    public int focus;
    public MenuItem command;
    public MenuItem leftCommand;
    public MenuItem rightCommand;

    public void show() {
        GameCore.currentScreen = this;
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
        GameCore.mainScreen.repaint();
    }

    public void paint(Graphics g) {
        if (command != null) {
            g.translate(-g.getTranslateX(), -g.getTranslateY());
            g.setColor(0xFFFFFF);
            g.drawString(command.label, GameCore.screenWidth / 2, GameCore.screenHeight - 2, Graphics.BOTTOM | Graphics.HCENTER);
        }
    }

    public void paintBackground(Graphics g) {
        g.setColor(0x204020);
        g.fillRect(0, 0, GameCore.screenWidth, GameCore.screenHeight);
    }

    public void onKey(int key) {
        MenuItem item = key == -6 ? leftCommand : key == -7 ? rightCommand : key == -5 ? command : null;
        if (item != null && !item.run()) {
            onMenuCommand(item.id, 0);
        }
    }

    public void update() {
    }

    public void pause() {
    }

    public void onMenuCommand(int id, int param) {
    }

    public void onSubScreenEvent(int id, int param) {
    }
}
