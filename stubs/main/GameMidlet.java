/*
 * Stand-in for the game client's MIDlet that loads the mod: shows the game screen and runs the
 * mod's start task.
 */
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.MenuBuilder;
import unnamed.PlayerInfo;

public class GameMidlet extends MIDlet {
    public static GameMidlet instance;
    public static Object playerInfo = PlayerInfo.getInstance();
    public static final byte platformCode = 1;
    public static final String appName = "Game";

    public GameMidlet() {
        instance = this;
    }

    protected void startApp() {
        Display.getDisplay(this).setCurrent(GameCore.mainScreen);
        GameCore.mainScreen.start();
        MenuBuilder.runInitTask();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
