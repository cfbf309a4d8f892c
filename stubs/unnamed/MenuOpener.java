/*
 * Stand-in for the game client's menu: a list of the entries' labels. A chosen entry runs its
 * action, or hands its id to the current game screen.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import main.GameCore;
import main.GameMidlet;

public final class MenuOpener implements CommandListener {
    private static MenuOpener instance;
    private final Command backCommand = new Command("Back", Command.BACK, 1);
    private List list;
    private Vector items;

    public static MenuOpener getInstance() {
        if (instance == null) {
            instance = new MenuOpener();
        }
        return instance;
    }

    public void open(Vector items, int style) {
        show("Menu", items);
    }

    public void show(String title, Vector items) {
        this.items = items;
        this.list = new List(title, List.IMPLICIT);
        for (int i = 0; i < items.size(); i++) {
            list.append(((MenuItem) items.elementAt(i)).label, null);
        }
        list.addCommand(backCommand);
        list.setCommandListener(this);
        Display.getDisplay(GameMidlet.instance).setCurrent(list);
    }

    public void commandAction(Command command, Displayable displayable) {
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
        if (command == List.SELECT_COMMAND) {
            MenuItem item = (MenuItem) items.elementAt(((List) displayable).getSelectedIndex());
            if (!item.run()) {
                GameCore.currentScreen.onSubScreenEvent(item.id, 0);
            }
        }
    }
}
