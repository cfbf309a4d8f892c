/*
 * Manages auto-click settings through two forms. The main form holds an entry list, a pause value
 * and an on/off key. The entry form builds one "key:delay" pair and appends it to the list field.
 * The constructor preloads the three main fields from records 1–3 of a record store. `show()`
 * stops any running auto-click before displaying the main form. Save validates the fields, applies
 * only the on/off key to `AutoClicker.toggleKey` and stores all three as text. The list field's
 * item command opens an `EntryListScreen` that receives this instance, whose public forms and
 * fields it can reach.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import main.GameCore;
import main.GameMidlet;

/**
 * Settings form for the auto-clicker, plus a sub-form that appends one "key:delay" entry to the
 * list field.
 */
public final class ConfigScreen implements MenuAction, CommandListener, ItemCommandListener {
    public Display display;
    /**
     * Set to `GameCore.mainScreen` in `show()`; both Save and Back on the main form return there.
     */
    private Displayable returnScreen;
    private Form mainForm;
    public Form entryForm;
    private TextField entriesField;
    private TextField pauseField;
    private TextField toggleKeyField;
    public TextField entryKeyField;
    public TextField entryDelayField;
    private Command saveCommand;
    private Command backCommand;
    private Command editCommand;

    public ConfigScreen() {
        this.mainForm = new Form(FarmText.autoClickMessages[0]);
        this.entryForm = new Form(FarmText.autoClickMessages[1]);
        // The entry list accepts commas and colons; the other fields take numbers.
        this.entriesField = new TextField(FarmText.autoClickMessages[2], "", 10000, TextField.ANY);
        // Defaults apply when no stored settings are loaded: pause "100" and on/off key "35".
        this.pauseField = new TextField(FarmText.autoClickMessages[3], "100", 10, TextField.NUMERIC);
        this.toggleKeyField = new TextField(FarmText.autoClickMessages[4], "35", 3, TextField.NUMERIC);
        this.entryKeyField = new TextField(FarmText.autoClickMessages[5], "", 3, TextField.NUMERIC);
        this.entryDelayField = new TextField(FarmText.autoClickMessages[6], "0", 100, TextField.NUMERIC);
        this.saveCommand = new Command(FarmText.autoClickMessages[7], Command.OK, 0);
        this.backCommand = new Command(FarmText.autoClickMessages[8], Command.CANCEL, 1);
        // A `Command.ITEM` attached only to the list field, so it arrives through
        // `commandAction(Command, Item)` rather than the form listener.
        this.editCommand = new Command(FarmText.autoClickMessages[9], Command.ITEM, 2);
        this.display = Display.getDisplay(GameMidlet.instance);
        this.mainForm.setTicker(new Ticker(":.*.:demo-crew:.*.:"));
        this.mainForm.append(this.entriesField);
        this.mainForm.append(this.pauseField);
        this.mainForm.append(this.toggleKeyField);
        this.mainForm.append(FarmText.autoClickMessages[10]);
        this.mainForm.append(FarmText.autoClickMessages[11]);
        this.mainForm.append(FarmText.autoClickMessages[12]);
        this.mainForm.addCommand(this.saveCommand);
        this.mainForm.addCommand(this.backCommand);
        this.mainForm.setCommandListener(this);
        this.entriesField.addCommand(this.editCommand);
        this.entriesField.setItemCommandListener(this);
        this.entryForm.append(this.entryKeyField);
        this.entryForm.append(this.entryDelayField);
        this.entryForm.append(FarmText.autoClickMessages[13]);
        // Both forms share the same Save and Back commands; `commandAction` tells them apart by
        // which displayable sent them.
        this.entryForm.addCommand(this.saveCommand);
        this.entryForm.addCommand(this.backCommand);
        this.entryForm.setCommandListener(this);
        // Record layout: records 1, 2 and 3 hold the entry list, pause and on/off key as text. A
        // missing store throws and leaves the field defaults.
        try {
            RecordStore store;
            // A store with fewer than three records is deleted, so the next Save recreates it with
            // all three placeholder records.
            if ((store = RecordStore.openRecordStore(FarmText.autoClickMessages[16], false)) == null || store.getNumRecords() < 3) {
                if (store != null) {
                    // an open record store cannot be deleted
                    store.closeRecordStore();
                    RecordStore.deleteRecordStore(FarmText.autoClickMessages[16]);
                }
                return;
            }
            this.entriesField.setString(new String(store.getRecord(1)));
            this.pauseField.setString(new String(store.getRecord(2)));
            this.toggleKeyField.setString(new String(store.getRecord(3)));
            store.closeRecordStore();
            return;
        } catch (NumberFormatException e) {
            return;
        } catch (RecordStoreException e) {
            return;
        }
    }

    public final void show() {
        // Editing begins with auto-click off: `AutoClicker.active` is cleared and an
        // `AutoClickToggle(false)` is shown.
        if (AutoClickToggle.enabled) {
            AutoClicker.active = false;
            new AutoClickToggle(false).show();
        }
        this.returnScreen = GameCore.mainScreen;
        this.display.setCurrent(this.mainForm);
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (displayable == this.mainForm) {
            if (command == this.saveCommand) {
                String entries = this.entriesField.getString().trim();
                String pause = this.pauseField.getString().trim();
                String toggleKey = this.toggleKeyField.getString().trim();
                // All three fields must be non-empty. Only the on/off key is parsed and applied now;
                // the entry list and pause are stored as typed.
                if (entries.equals("") || pause.equals("") || toggleKey.equals("")) {
                    this.display.setCurrent(new Alert(FarmText.autoClickMessages[14], FarmText.autoClickMessages[15], null, AlertType.ERROR));
                    return;
                }
                try {
                    // Example: the default "35" sets the on/off key to 35. A non-numeric value
                    // shows the same error as an empty field and saves nothing.
                    AutoClicker.toggleKey = Integer.parseInt(toggleKey);
                } catch (NumberFormatException ex) {
                    this.display.setCurrent(new Alert(FarmText.autoClickMessages[14], FarmText.autoClickMessages[15], null, AlertType.ERROR));
                    return;
                }
                RecordStore store = null;
                try {
                    // A freshly created store gets three one-byte placeholders so record IDs 1–3
                    // exist for the `setRecord` calls below.
                    if ((store = RecordStore.openRecordStore(FarmText.autoClickMessages[16], true)).getNumRecords() <= 0) {
                        for (int i = 0; i < 3; ++i) {
                            store.addRecord(new byte[1], 0, 1);
                        }
                    }
                    byte[] bytes = entries.getBytes();
                    byte[] bytes2 = pause.getBytes();
                    byte[] bytes3 = toggleKey.getBytes();
                    // Text is written with the platform default encoding, matching the `new
                    // String(byte[])` reads in the constructor.
                    store.setRecord(1, bytes, 0, bytes.length);
                    store.setRecord(2, bytes2, 0, bytes2.length);
                    store.setRecord(3, bytes3, 0, bytes3.length);
                    store.closeRecordStore();
                } catch (RecordStoreException ex2) {
                    // settings stay unsaved; the screen is still left
                    try {
                        if (store != null) {
                            store.closeRecordStore();
                        }
                    } catch (RecordStoreException ex3) {
                    }
                }
                this.display.setCurrent(this.returnScreen);
                // The confirmation message is shown whether or not the record store write
                // succeeded.
                GameCore.showMessage(FarmText.autoClickMessages[17]);
            }
            if (command == this.backCommand) {
                this.display.setCurrent(this.returnScreen);
            }
        }
        if (displayable == this.entryForm) {
            if (command == this.saveCommand) {
                // Example: key 12 and delay 500 give "12:500", which goes after a comma when the
                // list is not empty, e.g. "7:0,12:500".
                String entry = this.entryKeyField.getString().trim() + ":" + this.entryDelayField.getString().trim();
                // A list that is empty after trimming is replaced by the new entry, with no
                // leading comma.
                if (this.entriesField.getString().trim().equals("")) {
                    this.entriesField.setString(entry);
                } else {
                    this.entriesField.setString(this.entriesField.getString() + "," + entry);
                }
                // The new entry is only in the text field until Save is pressed on the main form.
                this.display.setCurrent(this.mainForm);
            }
            if (command == this.backCommand) {
                this.display.setCurrent(this.mainForm);
            }
        }
    }

    /**
     * The item command on the list field opens the entry list editor for this this.
     */
    public final void commandAction(Command command, Item item) {
        if (command == this.editCommand) {
            // A new editor is built on each use and gets this screen, so its changes act on these
            // same fields.
            this.display.setCurrent(new EntryListScreen(this));
        }
    }
}
