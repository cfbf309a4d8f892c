/*
 * Offers several ways to rotate one slot, chosen by mode. Default builds the five-entry menu.
 * Modes 1 to 4 ask for a number through host.showMenu and hand it to a new instance in modes 5 to
 * 8, and mode 7 chains on to mode 9. Modes 5 to 9 parse the host input and either send one
 * rotation through RotateSender or fill RotateJob.angles and start a RotateJob. Mode 6 instead
 * shows a form of angle fields, which commandAction reads. fieldCount and savedAngles are static
 * so the count from mode 7 reaches the separate mode-9 instance and entered angles prefill later
 * forms.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.GameCore;
import main.GameMidlet;

final class RotateMenu implements Action, CommandListener {
  /**
   * Passed unchanged to every chained instance, to RotateSender and to each RotateJob.
   */
  private final short slot;
  private final int mode;
  private static int fieldCount;
  private final Form form = new Form(":-*KT-CREW*-:");
  private final Command doneCommand = new Command("#*Selesai*#", Command.OK, 1);
  private final Command refreshCommand = new Command("Refresh", Command.SCREEN, 1);
  private final Command cancelCommand = new Command("*Batal :)", Command.CANCEL, 2);
  private final Display display = Display.getDisplay(GameMidlet.instance);
  /**
   * Holds the last valid angles entered on the form, in field order, for prefilling the next form.
   */
  private static int[] savedAngles = new int[0];
  private TextField[] angleFields;

  public RotateMenu(final short slot, final int mode) {
    this.slot = slot;
    this.mode = mode;
  }

  public final void execute() {
    switch (mode) {
      case 1:
        // Each prompt creates an instance with the follow-up mode; that instance reads the typed
        // text from host.input when it runs.
        GameCore.host.showMenu("Atur derajat:", new RotateMenu(slot, 5), 1);
        return;
      case 2:
        GameCore.host.showMenu("Jumlah putaran:", new RotateMenu(slot, 6), 1);
        return;
      case 3:
        GameCore.host.showMenu("Jumlah putaran:", new RotateMenu(slot, 7), 1);
        return;
      case 4:
        GameCore.host.showMenu("Jumlah putaran:", new RotateMenu(slot, 8), 1);
        return;
      case 5:
        try {
          int val;
          // Non-numeric text is caught and ignored, as is a negative number.
          if ((val = Integer.parseInt(GameCore.host.input.getText())) >= 0) {
            // The sent angle is the input plus 90, so typing 30 sets 120; Rotator is reset before
            // the send.
            RotateJob.angle = val + 90;
            Rotator.get().reset();
            RotateSender.get().send(GameCore.gameState, slot);
          }
          return;
        } catch (final NumberFormatException e) {
          return;
        }
      case 6:
        try {
          int val;
          if ((val = Integer.parseInt(GameCore.host.input.getText())) > 0) {
            // The field count is capped at 45: typing 100 gives 45 fields, and 0 or less shows no
            // form.
            if (val > 45) {
              fieldCount = 45;
            } else {
              fieldCount = val;
            }

            this.angleFields = new TextField[fieldCount];
            int i = 0;

            while (i < fieldCount) {
              // Each field accepts at most three numeric characters.
              this.angleFields[i] = new TextField(new StringBuffer().append("Derajat ").append(i + 1).append(": ").toString(), "", 3, TextField.NUMERIC);
              this.form.append(this.angleFields[i]);
              ++i;
            }

            if (savedAngles.length > 0) {
              // Only the first min(saved count, field count) fields are prefilled: three saved
              // angles and five fields fill fields 1 to 3.
              for (int j = 0; j < savedAngles.length && j < fieldCount; j++) {
                this.angleFields[j].setString(Integer.toString(savedAngles[j]));
              }
            }

            this.form.addCommand(this.doneCommand);
            this.form.addCommand(this.refreshCommand);
            this.form.addCommand(this.cancelCommand);
            this.form.setCommandListener(this);
            this.display.setCurrent(this.form);
          }
          return;
        } catch (final NumberFormatException e) {
          return;
        }
      case 7:
        try {
          int value;
          if ((value = Integer.parseInt(GameCore.host.input.getText())) > 0) {
            // Only the capped count is stored here; the mode-9 instance created next reads it when
            // it builds the angle array.
            if (value > 45) {
              fieldCount = 45;
            } else {
              fieldCount = value;
            }

            GameCore.host.showMenu("Atur derajat:", new RotateMenu(slot, 9), 1);
          }
        } catch (final NumberFormatException e) {
        }
        return;
      case 8:
        try {
          int value;
          int i;
          if ((value = Integer.parseInt(GameCore.host.input.getText())) > 0) {
            if (value > 45) {
              value = 45;
            }

            // The loop fills all 60 slots with the multiples of 3 from 3 to 180.
            final int[] values = new int[60];
            i = 0;

            for (int j = 3; j <= 180; j += 3) {
              values[i] = j;
              ++i;
            }

            RotateJob.angles = new int[value];

            for (int k = 0; k < value; k++) {
              // Each turn takes the table entry at the index Util.randomInt(60) returns, so turns
              // are picked independently and may repeat.
              i = Util.randomInt(60);
              RotateJob.angles[k] = values[i];
            }

            new RotateJob(slot).start();
          }
        } catch (final NumberFormatException e) {
        }
        return;
      case 9:
        try {
          int value;
          if ((value = Integer.parseInt(GameCore.host.input.getText())) >= 0) {
            // One angle, capped at 180, is repeated fieldCount times: with fieldCount 4 and input
            // 200 the job gets {180,180,180,180}.
            if (value > 180) {
              value = 180;
            }

            RotateJob.angles = new int[fieldCount];
            for (int i = 0; i < fieldCount; ++i) {
              RotateJob.angles[i] = value;
            }

            new RotateJob(slot).start();
          }
        } catch (final NumberFormatException e) {
        }
        return;
      case 10:
        // Manual mode sends a single 360 rotation straight away, with no prompt.
        RotateJob.angle = 360;
        Rotator.get().reset();
        RotateSender.get().send(GameCore.gameState, slot);
        return;
      default:
        final Vector vector;
        (vector = new Vector()).addElement(new MenuItem("Putar pake derajat", new RotateMenu(slot, 1)));
        vector.addElement(new MenuItem("*-Putar nonstop", new RotateMenu(slot, 2)));
        vector.addElement(new MenuItem("Putar satu", new RotateMenu(slot, 3)));
        vector.addElement(new MenuItem("Putar acak", new RotateMenu(slot, 4)));
        vector.addElement(new MenuItem("*Putar manual", new RotateMenu(slot, 10)));
        MenuOpener.getInstance().open(vector, 2);
    }
  }

  /**
   * Done collects the field values, refresh blanks the fields, and any other command, such as
   * cancel, returns to the main screen and reopens RotateMenuScreen for the same slot.
   */
  public final void commandAction(final Command command, final Displayable displayable) {
    if (displayable == this.form) {
      if (command == this.doneCommand) {
        final int[] values = new int[angleFields.length];
        int validCount = 0;
        int k = 0;

        while (k < angleFields.length) {
          final String text;
          // A blank or unparseable field becomes -1, so only values of 0 or more count as valid.
          if ((text = angleFields[k].getString().trim()).length() > 0) {
            try {
              values[k] = Integer.parseInt(text);
            } catch (final NumberFormatException e) {
              values[k] = -1;
            }
          } else {
            values[k] = -1;
          }

          if (values[k] >= 0) {
            ++validCount;
          }

          ++k;
        }

        if (validCount > 0) {
          // Valid values are compacted in order, dropping the gaps: fields "10", "" and "30" give
          // {10,30}.
          savedAngles = new int[validCount];
          int j = 0;

          for (int l = 0; l < values.length; l++) {
            if (values[l] >= 0) {
              savedAngles[j] = values[l];
              ++j;
            }
          }
        }

        // With no valid angle the saved angles are cleared and an error alert is shown that stays
        // until dismissed; no job starts.
        if (validCount == 0) {
          savedAngles = new int[0];
          final Alert alert;
          (alert = new Alert("*Eror um :(", "Anda belum memasukkan sudut atau sudut yang dimasukkan tidak valid!", null, AlertType.ERROR)).setTimeout(Alert.FOREVER);
          this.display.setCurrent(alert);
          return;
        }

        // The job receives the savedAngles array itself, not a copy.
        RotateJob.angles = savedAngles;
        this.display.setCurrent(GameCore.mainScreen);
        new RotateJob(this.slot).start();
        return;
      }

      // Only the text fields are blanked; savedAngles keeps its values until the next done.
      if (command == this.refreshCommand) {
        for (int i = 0; i < this.angleFields.length; ++i) {
          this.angleFields[i].setString("");
        }

        return;
      }
    }

    this.display.setCurrent(GameCore.mainScreen);
    new RotateMenuScreen(this.slot).execute();
  }
}
