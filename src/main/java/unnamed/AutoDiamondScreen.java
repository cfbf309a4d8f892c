/*
 * Edits the auto-diamond settings: `AutoDiamond.limit`, `AutoDiamond.interval`, an exit timer in
 * minutes, and the two flags in `ItemDeleter.deleteFlags`. `show()` copies the current static
 * values into the form before displaying it. On Save, `commandAction` checks the values, writes
 * them back to those statics, and sets or clears `Session.exitTime`. It then stores limit and
 * interval as decimal text in records 1 and 2 of a record store. Any other command returns to
 * `GameCore.mainScreen`.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import main.GameCore;
import main.GameMidlet;

public final class AutoDiamondScreen implements MenuAction, CommandListener {
    private final Form form = new Form("*Auto Diamond*");
    private final TextField limitField;
    private final TextField intervalField;
    private final TextField exitMinutesField;
    private final ChoiceGroup optionGroup;
    private final Command saveCommand;
    private final Command backCommand;
    private Display display;
    /**
     * Static, so the last entered value outlives this screen instance and is shown again by
     * `show()`. Zero means no exit timer.
     */
    private static int exitMinutes = 0;

    public AutoDiamondScreen() {
        AutoDiamondScreen screen = this;
        // `NUMERIC` with five characters accepts up to 99999, but Save rejects anything above
        // 20000 for the limit and above 30000 for the interval.
        this.limitField = new TextField(FarmText.autoMessages[7], null, 5, TextField.NUMERIC);
        this.intervalField = new TextField(FarmText.autoMessages[11], null, 5, TextField.NUMERIC);
        // Three characters limit the timer to 999 minutes, which keeps the millisecond product on
        // the timer line within int range (999 * 60000 = 59,940,000).
        this.exitMinutesField = new TextField("Waktu keluar game (menit):", null, 3, TextField.NUMERIC);
        // Both options can be checked independently.
        this.optionGroup = new ChoiceGroup("Pilihan:", Choice.MULTIPLE);
        this.saveCommand = new Command("*Save*", Command.OK, 1);
        this.backCommand = new Command("*-Back-*", Command.BACK, 2);
        this.display = Display.getDisplay(GameMidlet.instance);
        screen.optionGroup.append("*Hapus NHB", null);
        screen.optionGroup.append("*Hapus KCX", null);
        screen.form.append(screen.limitField);
        screen.form.append(screen.intervalField);
        screen.form.append(screen.exitMinutesField);
        screen.form.append(screen.optionGroup);
        screen.form.addCommand(screen.saveCommand);
        screen.form.addCommand(screen.backCommand);
        screen.form.setCommandListener(screen);
    }

    public final void show() {
        this.limitField.setString(Integer.toString(AutoDiamond.limit));
        this.intervalField.setString(Integer.toString(AutoDiamond.interval));
        this.exitMinutesField.setString(Integer.toString(exitMinutes));
        // On a `MULTIPLE` group, `setSelectedIndex` sets the checked state of that one element:
        // index 0 mirrors `deleteFlags[0]`, index 1 mirrors `deleteFlags[1]`.
        this.optionGroup.setSelectedIndex(0, ItemDeleter.deleteFlags[0]);
        this.optionGroup.setSelectedIndex(1, ItemDeleter.deleteFlags[1]);
        this.display.setCurrent(this.form);
    }

    private void showAlert(String s, String s2, AlertType alertType) {
        Alert alert;
        (alert = new Alert(s, s2, null, alertType)).setTimeout(Alert.FOREVER);
        this.display.setCurrent(alert);
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Back on the form, or any command from another displayable, skips all checks and falls
        // through to the main screen.
        if (displayable == this.form && command == this.saveCommand) {
            int limit = 0;
            int interval = 0;
            String s;
            String s2;
            // Only limit and interval are tested for emptiness. An empty exit-minutes field
            // reaches `parseInt` below and throws, which gives the number alert instead.
            if (!((s = this.limitField.getString().trim()).length() == 0 || (s2 = this.intervalField.getString().trim()).length() == 0)) {
                try {
                    limit = Integer.parseInt(s);
                    interval = Integer.parseInt(s2);
                    // `exitMinutes` is assigned here, before the range checks, so it keeps the
                    // parsed value even when a later check rejects the save.
                    exitMinutes = Integer.parseInt(this.exitMinutesField.getString().trim());
                    // Both bounds are inclusive: 0 and 20000 pass, 20001 is rejected.
                    if (limit < 0 || limit > 20000) {
                        this.showAlert("*Error :(", FarmText.autoMessages[10], AlertType.ERROR);
                        return;
                    }
                    if (interval < 0 || interval > 30000) {
                        this.showAlert("*Error :(", FarmText.autoMessages[12], AlertType.ERROR);
                        return;
                    }
                    AutoDiamond.limit = limit;
                    AutoDiamond.interval = interval;
                    // Example: 5 minutes sets the exit time to now + 5 * 60 * 1000 = now + 300000
                    // ms. Zero or a negative entry resets the field value to 0 and clears the
                    // timer.
                    if (exitMinutes > 0) {
                        Session.exitTime = System.currentTimeMillis() + exitMinutes * 60 * 1000;
                    } else {
                        exitMinutes = 0;
                        Session.exitTime = 0L;
                    }
                    ItemDeleter.deleteFlags[0] = this.optionGroup.isSelected(0);
                    ItemDeleter.deleteFlags[1] = this.optionGroup.isSelected(1);
                    RecordStore store;
                    // Opening with `true` creates the store if needed. A fresh store gets two
                    // one-byte placeholder records so that IDs 1 and 2 exist before `setRecord`
                    // overwrites them.
                    if ((store = RecordStore.openRecordStore(FarmText.autoMessages[13], true)).getNumRecords() <= 0) {
                        store.addRecord(new byte[1], 0, 1);
                        store.addRecord(new byte[1], 0, 1);
                    }
                    // Values are saved as decimal text, e.g. limit 150 becomes the bytes of "150".
                    byte[] bytes = String.valueOf(limit).getBytes();
                    byte[] bytes2 = String.valueOf(interval).getBytes();
                    store.setRecord(1, bytes, 0, bytes.length);
                    store.setRecord(2, bytes2, 0, bytes2.length);
                    // Only limit and interval are persisted. The exit timer and the two delete
                    // flags live only in memory.
                    store.closeRecordStore();
                } catch (NumberFormatException ex) {
                    this.showAlert("*Error :(", "*Waktu pake angka* :3", AlertType.ERROR);
                    return;
                } catch (RecordStoreException ex2) {
                    this.showAlert("*Error :(", "Pengaturam ga di simpen!", AlertType.ERROR);
                    return;
                }
                // Reached only when every parse, range check and store write succeeded.
                this.display.setCurrent(GameCore.mainScreen);
                return;
            }
            this.showAlert("*Error :(", "Ga bole kosong :3", AlertType.ERROR);
            return;
        }
        this.display.setCurrent(GameCore.mainScreen);
    }
}
