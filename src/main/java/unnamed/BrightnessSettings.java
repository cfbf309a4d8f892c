/*
 * Builds a form that edits the game speed on a 0 to 100 gauge and one shared brightness level on
 * two gauges, and returns to the main screen on either command. The speed gauge starts at 100
 * minus MenuBuilder.tickInterval; moving it updates masterValue, and OK writes 100 minus the gauge
 * value back to tickInterval and saves it through Storage. The two brightness gauges mirror each
 * other at scales of 0 to 10 and 0 to 100 and send the level to the backlight. Calling execute
 * shows the form.
 */
package unnamed;

import com.nokia.mid.ui.DeviceControl;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Gauge;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

import main.GameCore;
import main.GameMidlet;

/**
 * Form with a speed gauge shown as 100 minus MenuBuilder.tickInterval and two linked views of
 * one brightness level.
 */
public final class BrightnessSettings implements Action, CommandListener, ItemStateListener {
    /**
     * Static, so the last level set carries over to any later instance of the form; the start
     * value 50 shows as 5 on the coarse gauge.
     */
    private static int brightness = 50;
    private final Form form = new Form(FarmText.modSpeedMenu[1]);
    private final Command okCommand = new Command(FarmText.toggleMessages[1], Command.OK, 1);
    private final Command backCommand = new Command(FarmText.toggleMessages[4], Command.BACK, 1);
    private Gauge levelGauge;
    private Gauge level1Gauge;
    private Gauge level2Gauge;
    private int masterValue;

    public BrightnessSettings() {
        // Example: a tickInterval of 30 gives a starting speed of 70.
        this.masterValue = (int) (100L - MenuBuilder.tickInterval);
        // The percentage in the label is fixed when the form is built and does not follow later
        // gauge moves.
        this.levelGauge = new Gauge((new StringBuffer()).append(FarmText.modSpeedMenu[2]).append(" (").append(this.masterValue).append("%)").toString(), true, 100, this.masterValue);
        // Integer division drops the remainder, so a level of 55 shows as 5 here.
        this.level1Gauge = new Gauge((new StringBuffer()).append(FarmText.modSpeedMenu[3]).append(" level 1").toString(), true, 10, brightness / 10);
        this.level2Gauge = new Gauge((new StringBuffer()).append(FarmText.modSpeedMenu[3]).append(" level 2").toString(), true, 100, brightness);
        this.form.append(this.levelGauge);
        this.form.append(this.level1Gauge);
        this.form.append(this.level2Gauge);
        this.form.addCommand(this.okCommand);
        this.form.addCommand(this.backCommand);
        this.form.setCommandListener(this);
        this.form.setItemStateListener(this);
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Back skips saving, but it still falls through to the main screen below.
        if (displayable == this.form && command == this.okCommand) {
            int value = this.levelGauge.getValue();
            String platform = System.getProperty("microedition.platform");
            // the value is only stored when it matches the tracked value, or always on emulators
            if (this.masterValue == value || platform.startsWith("MicroEmulator") || platform.equals("j2me_SUN")) {
                // Example: a gauge value of 70 stores a tickInterval of 30, saved as the text "30"
                // under the key modSpeedMenu[0].
                MenuBuilder.tickInterval = 100 - value;
                Storage.save(FarmText.modSpeedMenu[0], Long.toString(MenuBuilder.tickInterval));
            }
        }

        Display.getDisplay(GameMidlet.instance).setCurrent(GameCore.mainScreen);
    }

    public final void execute() {
        Display.getDisplay(GameMidlet.instance).setCurrent(this.form);
    }

    public final void itemStateChanged(Item item) {
        Alert alert;
        if (item == this.levelGauge) {
            this.masterValue = this.levelGauge.getValue();
        } else if (item == this.level1Gauge || item == this.level2Gauge) {
            // backlight control needs the Nokia UI API
            try {
                // Looking the class up by name first turns its absence into an alert and an early
                // return, before setLights is reached.
                Class.forName("com.nokia.mid.ui.DeviceControl");
            } catch (ClassNotFoundException e) {
                (alert = new Alert("Kesalahan!", "Layar kecerahan sangat bagus untuk hanphone Nokia!", null, AlertType.ERROR)).setTimeout(Alert.FOREVER);
                Display.getDisplay(GameMidlet.instance).setCurrent(alert);
                return;
            }

            if (item == this.level1Gauge) {
                // Example: coarse 7 sets the level to 70 and the fine gauge to 70; fine 73 then
                // sets coarse to 7 but keeps the level at 73.
                brightness = this.level1Gauge.getValue() * 10;
                this.level2Gauge.setValue(brightness);
            }

            if (item == this.level2Gauge) {
                brightness = this.level2Gauge.getValue();
                this.level1Gauge.setValue(brightness / 10);
            }

            // Light 0 is the display backlight in the Nokia UI API; it is set to the shared level
            // after either gauge changes.
            DeviceControl.setLights(0, brightness);
        }

    }
}
