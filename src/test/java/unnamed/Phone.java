package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import main.GameCore;
import main.GameMidlet;

/** Boots MicroEmulator's phone once, in-process, and works its screens as a player would. */
final class Phone {
    /**
     * Set once the emulator is up; later boots only go back home.
     */
    private static boolean booted;

    static synchronized void boot() {
        if (!booted) {
            // The system class loader lets tests and game share the same classes and statics.
            org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "main.GameMidlet"});
            booted = true;
        }
        // Every boot returns to the main screen, so each test starts from there.
        home();
    }

    static void home() {
        Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
        Layer.subLayer.show();
    }

    static Displayable screen() {
        // Gives the UI thread time to switch screens before the current one is read.
        pause(150);
        return Display.getDisplay(GameMidlet.instance).getCurrent();
    }

    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void waitUntil(BooleanSupplier condition) {
        // At most 100 tries 50 ms apart, plus any pause inside the condition, so at least 5 s.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            pause(50);
        }
        // One last check, so a success that lands on the final try still passes.
        assertTrue("waited 5 s", condition.getAsBoolean());
    }

    /** The text of the alert on screen, waiting for one to show. */
    static String alert() {
        waitUntil(() -> screen() instanceof Alert);
        String text = ((Alert) screen()).getString();
        // Going home dismisses the alert, so the next alert can be waited for.
        home();
        return text;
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

    /** The labels of the menu on screen. */
    static String menu() {
        return labels((List) screen());
    }

    /** Chooses an entry of the menu on screen. */
    static void choose(String label) {
        List list = (List) screen();
        for (int i = 0; i < list.size(); i++) {
            if (list.getString(i).equals(label)) {
                list.setSelectedIndex(i, true);
                // Calls the listener directly, just as a select press would.
                listener(list).commandAction(List.SELECT_COMMAND, list);
                return;
            }
        }
        throw new AssertionError("no entry " + label + " in " + labels(list));
    }

    /** Presses the command of that label on the screen shown. */
    static void press(String label) {
        Displayable shown = screen();
        // Displayable has no public way to list its commands, so this goes through reflection.
        Vector commands = (Vector) call(shown, "getCommands");
        for (int i = 0; i < commands.size(); i++) {
            Command command = (Command) commands.elementAt(i);
            if (command.getLabel().equals(label)) {
                listener(shown).commandAction(command, shown);
                return;
            }
        }
        throw new AssertionError("no command " + label + " on " + shown.getTitle());
    }

    /** Presses the item command of that label on the item. */
    static void press(Item item, String label) {
        try {
            // Reads private fields of the emulator's Item by name; renaming them there breaks
            // this.
            Field commands = Item.class.getDeclaredField("commands");
            Field listener = Item.class.getDeclaredField("commandListener");
            commands.setAccessible(true);
            listener.setAccessible(true);
            for (Object command : (Vector) commands.get(item)) {
                if (((Command) command).getLabel().equals(label)) {
                    ((ItemCommandListener) listener.get(item)).commandAction((Command) command, item);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no command " + label + " on " + item.getLabel());
    }

    /** Loads the class anew, so that its static block runs again, as at the game's next start. */
    static Class restart(final String name) throws Exception {
        ClassLoader loader = new ClassLoader(Phone.class.getClassLoader()) {
            protected Class loadClass(String className, boolean resolve) throws ClassNotFoundException {
                // Only the named class is defined anew; every other class comes from the parent,
                // so it keeps the shared statics.
                if (!className.equals(name)) {
                    return super.loadClass(className, resolve);
                }
                try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    for (int b; (b = in.read()) != -1;) {
                        bytes.write(b);
                    }
                    return defineClass(name, bytes.toByteArray(), 0, bytes.size());
                } catch (IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        };
        // true runs the static block now instead of at first use.
        return Class.forName(name, true, loader);
    }

    static Object field(Class type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // The null target means only static fields can be read this way.
        return field.get(null);
    }

    /** Types the text into the text box on screen and presses OK. */
    static void answer(String text) {
        ((TextBox) screen()).setString(text);
        press("OK");
    }

    static Form form() {
        return (Form) screen();
    }

    private static CommandListener listener(Displayable shown) {
        return (CommandListener) call(shown, "getCommandListener");
    }

    private static Object call(Displayable shown, String name) {
        try {
            Method method = Displayable.class.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(shown);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The lines sent to the game's server since mark, the count sent before. */
    static Vector sentSince(int mark) {
        Vector lines = new Vector();
        // Copies the lines, so later sends do not change the result.
        for (int i = mark; i < NetworkManager.sent.size(); i++) {
            lines.addElement(NetworkManager.sent.elementAt(i));
        }
        return lines;
    }

    static int mark() {
        // The number of lines sent so far; pass it to sentSince() to see what follows.
        return NetworkManager.sent.size();
    }

    static void deleteStore(String name) {
        try {
            // Deleting a store that does not exist throws, and that is ignored.
            RecordStore.deleteRecordStore(name);
        } catch (RecordStoreException e) {
            // there was none
        }
    }
}
