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
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import main.GameCore;
import main.GameMidlet;

public final class FarmOptionsScreen implements Action, CommandListener {
   private final Form settingsForm;
   private final TextField intervalField;
   private final ChoiceGroup featureChoice;
   private final StringItem smartFarmHelp;
   private final StringItem dailyHelp;
   private final Command saveCommand;
   private final Command backCommand;
   private Alert alert;
   private Display display;

   public FarmOptionsScreen() {
      this.settingsForm = new Form(FarmText.smartAutoMessages[1]);
      this.intervalField = new TextField("Waktu smart farm (menit):", null, 3, TextField.NUMERIC);
      this.featureChoice = new ChoiceGroup("Fungsi lanjutan:", Choice.MULTIPLE);
      this.smartFarmHelp = new StringItem("*-Ganti Char:", "\n- Anda perlu menu \"Pindah NV\" lebih semua membutuhkan perawatan dan daftar nick. Nick dc menambahkan nick akhirnya akan digantung di timeout. \n- Catatan: Periksa dan pastikan semua memasuki benar nick TK dan MK. Tanpa auto run untuk nick itu akan terjebak karena tidak bisa login dc!");
      this.dailyHelp = new StringItem("Daftar harian:", "\n- Fungsi otomatis bisa login selama acara acara rusak. Perhatikan penggunaan!");
      this.saveCommand = new Command("Simpan", Command.OK, 1);
      this.backCommand = new Command("Kembali", Command.BACK, 2);
      this.display = Display.getDisplay(GameMidlet.instance);
      this.featureChoice.append("*Ganti char*", null);
      this.featureChoice.append("*Nonstop Urus*", null);
      this.featureChoice.append("*AFK nick di Taman*", null);
      this.settingsForm.append(this.intervalField);
      this.settingsForm.append(this.featureChoice);
      this.settingsForm.append(this.smartFarmHelp);
      this.settingsForm.append(this.dailyHelp);
      this.settingsForm.addCommand(this.saveCommand);
      this.settingsForm.addCommand(this.backCommand);
      this.settingsForm.setCommandListener(this);
   }

   public final void execute() {
      this.intervalField.setString(Integer.toString(SmartFarmTask.farmInterval));
      this.featureChoice.setSelectedIndex(0, SmartFarmTask.changeCharEnabled);
      this.featureChoice.setSelectedIndex(1, SmartFarmTask.nonstopEnabled);
      this.featureChoice.setSelectedIndex(2, SmartFarmTask.afkEnabled);
      this.display.setCurrent(this.settingsForm);
   }

   public final void commandAction(Command command, Displayable displayable) {
      if (displayable == this.settingsForm && command == this.saveCommand) {
         String input;
         if ((input = this.intervalField.getString().trim()).equals("")) {
            this.alert = new Alert("Kesalahan!", "Anda belum memasukkan code interval Smart Farm!", null, AlertType.ERROR);
            this.alert.setTimeout(Alert.FOREVER);
            this.display.setCurrent(this.alert);
            return;
         }

         try {
            int interval;
            SmartFarmTask.farmInterval = interval = Integer.parseInt(input);
            Storage.save(FarmText.smartAutoMessages[0], Integer.toString(interval));
         } catch (NumberFormatException e) {
            this.alert = new Alert("Kesalahan!", "Waktu yang dimasukkan tidak valid!", null, AlertType.ERROR);
            this.alert.setTimeout(Alert.FOREVER);
            this.display.setCurrent(this.alert);
            return;
         }

         SmartFarmTask.changeCharEnabled = this.featureChoice.isSelected(0);
         SmartFarmTask.nonstopEnabled = this.featureChoice.isSelected(1);
         SmartFarmTask.afkEnabled = this.featureChoice.isSelected(2);
         SmartFarmTask.save();
         this.display.setCurrent(GameCore.mainScreen);
         GameCore.showMessage("Selesai menyimpan!");
         new SmartFarmMenu().execute();
      } else {
         this.display.setCurrent(GameCore.mainScreen);
      }
   }
}
