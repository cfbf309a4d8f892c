package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import main.GameMidlet;

/** Boots MicroEmulator's phone once, in-process, and reads what is on its screen. */
final class Phone {
    private static boolean booted;

    static synchronized void boot() {
        if (!booted) {
            org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "main.GameMidlet"});
            booted = true;
        }
    }

    static Displayable screen() throws InterruptedException {
        Thread.sleep(200);
        return Display.getDisplay(GameMidlet.instance).getCurrent();
    }

    static MenuItem entry(Vector menu, String label) {
        for (int i = 0; i < menu.size(); i++) {
            if (((MenuItem) menu.elementAt(i)).label.equals(label)) {
                return (MenuItem) menu.elementAt(i);
            }
        }
        throw new AssertionError("no entry " + label + " in the menu");
    }

    static String labels(List list) {
        StringBuffer labels = new StringBuffer(list.getTitle());
        for (int i = 0; i < list.size(); i++) {
            labels.append('|').append(list.getString(i));
        }
        return labels.toString();
    }
}
