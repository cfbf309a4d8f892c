/*
 * Stand-in for the foreign canvas that taigame0dcom extends; its engine is not part of the mod.
 */
package javay.microedition.lcdui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

public class Canvas {
    public void paint(Graphics g) {
    }

    public void run() {
    }

    public void commandAction(Command command, Displayable displayable) {
    }
}
