/*
 * Keeps a list of saved login name and password pairs under one storage key, as "nik|pw" lines
 * joined by newlines, and lets the user log in with, edit, delete or add an entry. execute reads
 * the stored string, rebuilds the accounts array and a fresh implicit List, and preselects the row
 * whose name matches the session's current name input; with nothing stored it shows a form that
 * only offers back and add. commandAction handles every screen here: each change is saved first
 * and then execute runs again, so the list always reflects what storage holds. selectedIndex,
 * accounts and editing are static, so they are shared by all instances and outlive one menu visit.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;

import main.GameCore;
import main.GameMidlet;

public final class AccountManager implements Action, CommandListener {
  private final TextField nikField = new TextField("Nik:", null, 20, TextField.ANY);
  private final TextField pwField = new TextField("*-Pw:", null, 20, TextField.PASSWORD);
  private final Command loginCommand = new Command("*#ngelogin#*\n:*mod by: Dodi Kalem*:", Command.OK, 1);
  private final Command backCommand = new Command("*+Kembali+*", Command.BACK, 2);
  private final Command deleteCommand = new Command("*Hapus*", Command.SCREEN, 2);
  private final Command editCommand = new Command("Edit", Command.SCREEN, 2);
  private final Command addCommand = new Command("#*Tambah*#", Command.SCREEN, 2);
  private final Command saveCommand = new Command("*Simpen*", Command.OK, 1);
  private final Command cancelCommand = new Command("-*Batal*-", Command.CANCEL, 2);
  private final Ticker ticker = new Ticker("Avatar kt-crew awo :*mod by: Dodi Kalem*:");
  /**
   * AccountSaver reads the same key, so entries it writes show up here and the other way round.
   */
  private final String storageKey = FarmText.chatMenus[0];
  private List accountList;
  private Form editForm = new Form("");
  /**
   * Carried between visits and used to preselect a row, so a reopened list lands on the last
   * chosen or matching account.
   */
  private static int selectedIndex;
  private static Account[] accounts;
  /**
   * Decides what save does: true overwrites the selected entry in place, false appends a new one
   * after a duplicate check.
   */
  private static boolean editing;

  /**
   * The edit form is built once and reused for both add and edit; each path resets its title and
   * field texts before showing it.
   */
  public AccountManager() {
    this.editForm.append(this.nikField);
    this.editForm.append(this.pwField);
    this.editForm.addCommand(this.saveCommand);
    this.editForm.addCommand(this.cancelCommand);
    this.editForm.setTicker(this.ticker);
    this.editForm.setCommandListener(this);
  }

  public final void execute() {
    String loadedAccounts;
    // A null or empty stored string takes the else branch and shows the empty-state form instead
    // of a list.
    if ((loadedAccounts = Storage.load(this.storageKey)) != null && loadedAccounts.length() > 0) {
      final String[] split;
      // One Account per stored line, so "a|1\nb|2" gives two accounts.
      AccountManager.accounts = new Account[(split = Util.split(loadedAccounts, "\n")).length];
      // A new List is made on every call, and commandAction tells screens apart by identity, so
      // only the newest list is recognised.
      this.accountList = new List("*~Ganti Char :*", List.IMPLICIT);

      for (int i = 0; i < AccountManager.accounts.length; i++) {
        final String[] splitAccount;
        // The part before "|" is the name and the part after is the password.
        AccountManager.accounts[i] = new Account((splitAccount = Util.split(split[i], "|"))[0], splitAccount[1]);
        this.accountList.append(splitAccount[0], null);
        // If the same name appears more than once, the last match becomes the preselected row.
        if (splitAccount[0].equals(Session.get().nikInput.getText())) {
          AccountManager.selectedIndex = i;
        }
      }

      this.accountList.addCommand(this.loginCommand);
      this.accountList.addCommand(this.backCommand);
      this.accountList.addCommand(this.editCommand);
      this.accountList.addCommand(this.deleteCommand);
      this.accountList.addCommand(this.addCommand);
      this.accountList.setSelectedIndex(AccountManager.selectedIndex, true);
      this.accountList.setTicker(this.ticker);
      this.accountList.setCommandListener(this);
      showDisplayable(this.accountList);
    } else {
      final Form form;
      (form = new Form("*#avatar kt-crew#*")).append("Hadeeh *kaya nya belum ada daftar akun yg lo simpen deh :3 :/ Tambah dulu gih :)");
      form.addCommand(this.backCommand);
      form.addCommand(this.addCommand);
      form.setTicker(this.ticker);
      form.setCommandListener(this);
      showDisplayable(form);
    }
  }

  /**
   * Commands from the list are handled first, then commands from the edit form, then add from any
   * screen; anything left, such as back, returns to the main screen.
   */
  public final void commandAction(final Command command, final Displayable displayable) {
    if (displayable == this.accountList) {
      // Read before any branch so login, edit and delete all act on the highlighted row.
      AccountManager.selectedIndex = this.accountList.getSelectedIndex();
      // SELECT_COMMAND is fired when a row of the implicit list is picked, so picking a row logs
      // in just like the login command.
      if (command == this.loginCommand || command == List.SELECT_COMMAND) {
        // Automation is stopped and state cleared before the new name and password are written,
        // then refresh runs with the new inputs in place.
        if (AutoToggle.enabled) {
          new AutoToggle(false).apply();
        }

        BotControl.get().stop();
        Cleaner.clear();
        Session.get().nikInput.setText(AccountManager.accounts[AccountManager.selectedIndex].nik);
        Session.get().pwInput.setText(AccountManager.accounts[AccountManager.selectedIndex].pw);
        Session.get().refresh();
        GameCore.showNotice("*Sabar lagi ganti akun :)");
        showDisplayable(GameCore.mainScreen);
        return;
      }

      // Rebuilds the stored string from every entry except the selected one.
      if (command == this.deleteCommand) {
        String text = "";
        for (int i = 0; i < AccountManager.accounts.length; ++i) {
          if (AccountManager.selectedIndex != i) {
            text = new StringBuffer().append(text).append(AccountManager.accounts[i].nik).append("|").append(AccountManager.accounts[i].pw).toString();

            // Keeps newlines only between entries. With three accounts, deleting index 1 gives a
            // bound of 2: i=0 adds a newline, i=2 does not, giving "a|1\nc|3". Deleting index 2
            // gives a bound of 1: i=0 adds a newline, i=1 does not, giving "a|1\nb|2".
            if (i < AccountManager.accounts.length - (AccountManager.selectedIndex == AccountManager.accounts.length - 1 ? 2 : 1)) {
              text = new StringBuffer().append(text).append("\n").toString();
            }
          }
        }

        // An empty result means the only account was deleted, so the key is removed and the array
        // cleared rather than an empty string being saved.
        if (text.length() > 0) {
          Storage.save(this.storageKey, text);
        } else {
          AccountManager.accounts = null;
          Storage.remove(this.storageKey);
        }

        // Reset so the rebuilt list preselects the first row unless a row matches the session
        // name.
        AccountManager.selectedIndex = 0;
        this.execute();
        return;
      }

      if (command == this.editCommand) {
        AccountManager.editing = true;
        this.editForm.setTitle("Edit");
        this.nikField.setString(AccountManager.accounts[AccountManager.selectedIndex].nik);
        this.pwField.setString(AccountManager.accounts[AccountManager.selectedIndex].pw);
        showDisplayable(this.editForm);
        return;
      }
    }

    if (displayable == this.editForm) {
      if (command == this.saveCommand) {
        final String text, text2;
        // Both trimmed fields must be non-empty; if the name is empty the check stops before the
        // password is read.
        if ((text = this.nikField.getString().trim()).equals("") || (text2 = this.pwField.getString().trim()).equals("")) {
          showDisplayable(new Alert("Peringatan", "*Masukin Id ma sandi nya dulu kali :3", null, AlertType.WARNING));
          return;
        }

        int i;
        String text3 = "";
        // With stored accounts, the whole list is rewritten: in edit mode the selected entry is
        // replaced, in add mode any existing name equal to the lowercased input aborts without
        // saving.
        if (AccountManager.accounts != null && AccountManager.accounts.length > 0) {
          for (i = 0; i < AccountManager.accounts.length; i++) {
            if (AccountManager.editing) {
              if (AccountManager.selectedIndex == i) {
                // Names are always stored lowercased and passwords as typed, which is what makes
                // the duplicate check case-insensitive.
                AccountManager.accounts[i].nik = text.toLowerCase();
                AccountManager.accounts[i].pw = text2;
              }
            } else if (text.toLowerCase().equals(AccountManager.accounts[i].nik)) {
              showDisplayable(new Alert("Peringatan", "*Akun udah ada :3", null, AlertType.WARNING));
              return;
            }

            text3 = new StringBuffer().append(text3).append(AccountManager.accounts[i].nik).append("|").append(AccountManager.accounts[i].pw).toString();

            if (i < AccountManager.accounts.length - 1) {
              text3 = new StringBuffer().append(text3).append("\n").toString();
            }
          }

          if (!AccountManager.editing) {
            // Appended after a leading newline, so saved "a|1" plus input "B" and "2" becomes
            // "a|1\nb|2".
            text3 = new StringBuffer().append(text3).append("\n").append(text.toLowerCase()).append("|").append(text2).toString();
          }
        } else {
          // With no accounts the new entry becomes the whole list.
          text3 = new StringBuffer().append(text.toLowerCase()).append("|").append(text2).toString();
        }

        // Saving first and then calling execute rebuilds the list from storage, so the screen
        // shows exactly what was written.
        Storage.save(this.storageKey, text3);
        this.execute();
        return;
      }

      // Cancel rebuilds the list from storage and discards the edits in the form.
      if (command == this.cancelCommand) {
        this.execute();
        return;
      }
    }

    // Reached from both the list and the empty-state form, since both carry addCommand.
    if (command == this.addCommand) {
      AccountManager.editing = false;
      this.editForm.setTitle("*#avatar kt-crew#*");
      this.nikField.setString("");
      this.pwField.setString("");
      showDisplayable(this.editForm);
      return;
    }

    showDisplayable(GameCore.mainScreen);
  }

  private static void showDisplayable(final Displayable displayable) {
    Display.getDisplay(GameMidlet.instance).setCurrent(displayable);
  }
}
