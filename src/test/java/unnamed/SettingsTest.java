/*
 * Drives the mod's settings screens through the Phone helper and checks what each save leaves
 * behind: static fields, alerts, record stores and, through Phone.restart, the values a freshly
 * loaded class reads back. Each test opens a screen, fills its form items by position, presses a
 * command by its label, then reads Phone.alert(), Phone.form() or Storage. The tests share static
 * state in classes such as AutoDiamond, AutoClicker and Session. Several of them therefore set a
 * field or delete a store first, so that their assertions depend only on that test's own saves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

import com.nokia.mid.ui.DeviceControl;

import main.GameCore;

public class SettingsTest {
    @Before
    public void start() {
        // Runs before every test method; the tests still delete the stores they read rather than
        // rely on this call to empty them.
        Phone.boot();
    }

    /**
     * Sets the text of the item at that position on the current form; the item must be a TextField
     * or the cast throws ClassCastException.
     */
    private static void type(int field, String text) {
        ((TextField) Phone.form().get(field)).setString(text);
    }

    /**
     * Opens an existing store; with false it is not created, so a missing store throws
     * RecordStoreNotFoundException. It reads one record and decodes its bytes with the platform's
     * default charset; MIDP record ids start at 1.
     */
    private static String record(String store, int id) throws Exception {
        RecordStore records = RecordStore.openRecordStore(store, false);
        String text = new String(records.getRecord(id));
        records.closeRecordStore();
        return text;
    }

    @Test
    public void autoDiamondSettingsAreSavedAndReadBack() throws Exception {
        // Deleting the store first makes records 1 and 2 the ones written by this save, not by an
        // earlier run.
        Phone.deleteStore(FarmText.autoMessages[13]);
        new AutoDiamondScreen().show();
        type(0, "150");
        type(1, "2500");
        type(2, "5");
        ((ChoiceGroup) Phone.form().get(3)).setSelectedIndex(1, true);
        // Taken before the press so the exit time can be bounded: a time of 5 must land at least
        // 300000 ms (5 × 60000) after this and less than 10 seconds beyond that.
        long now = System.currentTimeMillis();
        Phone.press("*Save*");
        assertEquals(150, AutoDiamond.limit);
        assertEquals(2500, AutoDiamond.interval);
        assertTrue(Session.exitTime >= now + 300000 && Session.exitTime < now + 310000);
        assertFalse(ItemDeleter.deleteFlags[0]);
        assertTrue(ItemDeleter.deleteFlags[1]);
        assertEquals("150", record(FarmText.autoMessages[13], 1));
        assertEquals("2500", record(FarmText.autoMessages[13], 2));
        // Reloads the class so its static fields come from the store rather than from the values
        // the save just assigned.
        Class restarted = Phone.restart("unnamed.AutoDiamond");
        assertEquals(150, Phone.field(restarted, "limit"));
        assertEquals(2500, Phone.field(restarted, "interval"));

        // The reopened screen shows the saved limit, and a time of 0 sets Session.exitTime to 0
        // instead of scheduling an exit.
        new AutoDiamondScreen().show();
        assertEquals("150", ((TextField) Phone.form().get(0)).getString());
        type(2, "0");
        Phone.press("*Save*");
        assertEquals(0L, Session.exitTime);
    }

    @Test
    public void autoDiamondRejectsEmptyNonNumericAndOutOfRange() throws Exception {
        // Each row is limit, interval, time and the alert expected: an empty limit, limits 20001
        // and -1, interval 30001 and an empty time are each refused.
        String[][] cases = {{"", "100", "0", "Ga bole kosong :3"}, {"20001", "100", "0", FarmText.autoMessages[10]},
            {"-1", "100", "0", FarmText.autoMessages[10]}, {"100", "30001", "0", FarmText.autoMessages[12]},
            {"100", "100", "", "*Waktu pake angka* :3"}};
        for (int i = 0; i < cases.length; i++) {
            // Sentinel: it must still be 7 after the press, which proves the refused input was not
            // applied.
            AutoDiamond.limit = 7;
            new AutoDiamondScreen().show();
            type(0, cases[i][0]);
            type(1, cases[i][1]);
            type(2, cases[i][2]);
            Phone.press("*Save*");
            assertEquals(cases[i][3], Phone.alert());
            assertEquals(7, AutoDiamond.limit);
        }
    }

    @Test
    public void speedAndLight() {
        // Cleared so the stored speed read below is the one written by this press.
        Phone.deleteStore(FarmText.modSpeedMenu[0]);
        MenuBuilder.tickInterval = 50L;
        BrightnessSettings settings = new BrightnessSettings();
        settings.execute();
        Gauge speed = (Gauge) Phone.form().get(0);
        Gauge coarse = (Gauge) Phone.form().get(1);
        Gauge fine = (Gauge) Phone.form().get(2);
        // A speed of 80 must give a 20 ms tick and the stored text "20"; the gauge is set
        // directly, so only the command press applies it.
        speed.setValue(80);
        Phone.press(FarmText.toggleMessages[1]);
        assertEquals("kept on an emulator, unnoticed by the item listener", 20L, MenuBuilder.tickInterval);
        assertEquals("20", Storage.load(FarmText.modSpeedMenu[0]));

        // Coarse and fine follow each other by tens: coarse 7 sets fine to 70 and light 70, and
        // fine 34 sets coarse to 34 / 10 = 3 and light 34. itemStateChanged is called by hand
        // because a programmatic setValue does not notify the listener.
        coarse.setValue(7);
        settings.itemStateChanged(coarse);
        assertEquals(70, fine.getValue());
        assertEquals(70, DeviceControl.lightLevel);
        fine.setValue(34);
        settings.itemStateChanged(fine);
        assertEquals(3, coarse.getValue());
        assertEquals(34, DeviceControl.lightLevel);
    }

    @Test
    public void autoClickSettingsAndACodeEntry() throws Exception {
        Phone.deleteStore(FarmText.autoClickMessages[16]);
        // Turning auto click on with no codes saved must leave both the toggle and the clicker
        // off; the alert is read only to dismiss it.
        new ShopMenu().show();
        Phone.choose("On");
        Phone.alert();
        assertFalse("no saved codes, no auto click", AutoClickToggle.enabled || AutoClicker.active);
        ConfigScreen config = new ConfigScreen();
        config.show();
        // Saving an empty config is refused with message 15.
        Phone.press(FarmText.autoClickMessages[7]);
        assertEquals(FarmText.autoClickMessages[15], Phone.alert());

        config.show();
        // Codes are key:delay pairs joined by commas: the list screen opened from item 0 captures
        // key -5, takes 500 from its second field and appends "-5:500" to the existing "7:0".
        type(0, "7:0");
        Phone.press(Phone.form().get(0), FarmText.autoClickMessages[9]);
        ((EntryListScreen) Phone.screen()).keyPressed(-5);
        assertEquals("-5", ((TextField) Phone.form().get(0)).getString());
        ((TextField) Phone.form().get(1)).setString("500");
        Phone.press(FarmText.autoClickMessages[7]);
        assertEquals("7:0,-5:500", ((TextField) Phone.form().get(0)).getString());
        // A key of 40 in item 2 is accepted; the store then holds the codes, item 1's untouched
        // "100" and the key as records 1 to 3.
        type(2, "40");
        Phone.press(FarmText.autoClickMessages[7]);
        assertEquals(FarmText.autoClickMessages[17], Phone.alert());
        assertEquals(40, AutoClicker.toggleKey);
        assertEquals("7:0,-5:500", record(FarmText.autoClickMessages[16], 1));
        assertEquals("100", record(FarmText.autoClickMessages[16], 2));
        assertEquals("40", record(FarmText.autoClickMessages[16], 3));
        new ConfigScreen().show();
        assertEquals("7:0,-5:500", ((TextField) Phone.form().get(0)).getString());

        // A non-numeric key is refused with the same alert and keeps the earlier key 40.
        type(2, "-");
        Phone.press(FarmText.autoClickMessages[7]);
        assertEquals(FarmText.autoClickMessages[15], Phone.alert());
        assertEquals(40, AutoClicker.toggleKey);
    }

    @Test
    public void autoClickPressesTheSavedCodesUntilItsSettingsOpen() {
        // Starting the index at -1 lets the auto clicker's presses show up as it moving to 0 and
        // back.
        Phone.home();
        Selection.selectedIndex = -1;
        // Each row is a code list and item 1's text. A code without a delay is refused, as are a
        // non-numeric delay and a non-numeric item 1; only the last row must enable auto click.
        String[][] refused = {{"52", "100"}, {"52:x", "100"}, {"52:0", "-"}, {"52:0", "100"}};
        for (int i = 0; i < refused.length; i++) {
            ConfigScreen config = new ConfigScreen();
            config.show();
            type(0, refused[i][0]);
            type(1, refused[i][1]);
            Phone.press(FarmText.autoClickMessages[7]);
            Phone.alert();
            new AutoClickToggle(true).show();
            Phone.alert();
            assertEquals("code " + i, i == 3, AutoClickToggle.enabled && AutoClicker.active);
        }
        // The waits observe the repeated presses of the saved code: the selection reaches 0, then
        // returns to -1.
        Phone.waitUntil(() -> Selection.selectedIndex == 0);
        Phone.waitUntil(() -> Selection.selectedIndex == -1);
        // Opening the settings screen must stop auto click; the index captured after it must not
        // change over 300 ms.
        new ConfigScreen().show();
        assertFalse(AutoClickToggle.enabled || AutoClicker.active);
        int stopped = Selection.selectedIndex;
        Phone.pause(300);
        assertEquals("no press after the stop", stopped, Selection.selectedIndex);
    }

    @Test
    public void smartFarmSettings() throws Exception {
        FarmOptionsScreen options = new FarmOptionsScreen();
        options.execute();
        // Empty and non-numeric intervals are each refused with their own alert; execute() reopens
        // the form before each try.
        type(0, "");
        Phone.press("Simpan");
        assertEquals("Anda belum memasukkan code interval Smart Farm!", Phone.alert());
        options.execute();
        type(0, "-");
        Phone.press("Simpan");
        assertEquals("Waktu yang dimasukkan tidak valid!", Phone.alert());

        options.execute();
        type(0, "15");
        ChoiceGroup features = (ChoiceGroup) Phone.form().get(1);
        // After restart the three flags are read in order as changeCharEnabled, nonstopEnabled and
        // afkEnabled, so {true, false, true} gives TRUE, FALSE, TRUE.
        features.setSelectedFlags(new boolean[] {true, false, true});
        Phone.press("Simpan");
        // Set false right after saving; the test then waits until a List is on screen and checks
        // its labels, joined by |.
        SmartFarmTask.smartFarmActive = false;
        Phone.waitUntil(() -> Phone.screen() instanceof javax.microedition.lcdui.List);
        assertEquals("*Auto smua :*|On|Pengaturan|Back", Phone.menu());

        // The restarted class must read interval 15 and the three flags from storage.
        Class restarted = Phone.restart("unnamed.SmartFarmTask");
        assertEquals(15, Phone.field(restarted, "farmInterval"));
        assertEquals(Boolean.TRUE, Phone.field(restarted, "changeCharEnabled"));
        assertEquals(Boolean.FALSE, Phone.field(restarted, "nonstopEnabled"));
        assertEquals(Boolean.TRUE, Phone.field(restarted, "afkEnabled"));
    }

    @Test
    public void afkTextIsSavedAndSent() {
        // Deleted so the editor starts from its default text and a blank save can be seen to store
        // nothing.
        Phone.deleteStore(ChatConfig.messageKey);
        MessageEditScreen editor = new MessageEditScreen();
        editor.execute();
        assertEquals(FarmText.afkMenus[0][5], ((TextBox) Phone.screen()).getString());
        ((TextBox) Phone.screen()).setString("  ");
        Phone.press(FarmText.toggleMessages[0]);
        assertEquals(null, Storage.load(ChatConfig.messageKey));

        // Taken before the save so sentSince returns only the message this save sends.
        int mark = Phone.mark();
        editor.execute();
        ((TextBox) Phone.screen()).setString("brb\nback soon");
        Phone.press(FarmText.toggleMessages[0]);
        assertEquals("brb/nback soon", Storage.load(ChatConfig.messageKey));
        assertEquals("[message -1 brb\nback soon]", Phone.sentSince(mark).toString());
        assertEquals("60", GameCore.screenManager.statusBar.text);
        // A new editor shows the stored form, with /n rather than the newline.
        new MessageEditScreen().execute();
        assertEquals("brb/nback soon", ((TextBox) Phone.screen()).getString());
    }
}
