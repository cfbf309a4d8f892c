/*
 * Stand-in for the game client's text prompt: asks for a text (mode 1: a number), then runs the
 * action with it.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import main.GameCore;
import main.GameMidlet;

public final class MenuHost implements CommandListener {
    public final InputBox input = new InputBox();
    private final Command okCommand = new Command("OK", Command.OK, 1);
    private final Command backCommand = new Command("Back", Command.BACK, 1);
    private Action action;

    public void showMenu(String prompt, Action action, int mode) {
        this.action = action;
        TextBox box = new TextBox(prompt, "", 64, mode == 1 ? TextField.NUMERIC : TextField.ANY);
        box.addCommand(okCommand);
        box.addCommand(backCommand);
        box.setCommandListener(this);
        Display.getDisplay(GameMidlet.instance).setCurrent(box);
    }

    public void commandAction(Command command, Displayable displayable) {
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
        if (command == okCommand) {
            input.setText(((TextBox) displayable).getString());
            action.execute();
        }
    }
}
