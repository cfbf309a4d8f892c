/*
 * Appends the name and password currently typed into the session inputs to the same stored account
 * list that AccountManager reads, in the "nik|pw" newline format. It loads the existing lines into
 * accounts and stops with a message if the name is already there. Otherwise it writes the old
 * entries followed by the new one. Empty input only shows a prompt.
 */
package unnamed;

import main.GameCore;

final class AccountSaver implements Action {
  private Account[] accounts = null;
  private final String storageKey = FarmText.chatMenus[0];

  public final void execute() {
    final String nik = Session.get().nikInput.getText();
    final String pw = Session.get().pwInput.getText();
    if (!nik.equals("") && !pw.equals("")) {
      String currentList;
      if ((currentList = Storage.load(this.storageKey)) != null && currentList.length() > 0) {
        final String[] split;
        this.accounts = new Account[(split = Util.split(currentList, "\n")).length];

        for (int i = 0; i < this.accounts.length; i++) {
          final String[] accSplit;
          // This comparison is exact and case-sensitive, unlike AccountManager, which lowercases
          // names.
          if (nik.equals((accSplit = Util.split(split[i], "|"))[0])) {
            GameCore.showText("*Hey Blom ada daftar akun :3");
            return;
          }

          this.accounts[i] = new Account(accSplit[0], accSplit[1]);
        }
      }

      String accList = "";
      if (this.accounts != null && this.accounts.length > 0) {
        for (int i = 0; i < this.accounts.length; i++) {
          // Every existing entry gets a trailing newline, so the new entry ends the string: stored
          // "a|1" plus session "b" and "2" saves "a|1\nb|2".
          accList = new StringBuffer().append(accList).append(this.accounts[i].nik).append("|").append(this.accounts[i].pw).append("\n").toString();
        }
      }

      final String stored = new StringBuffer().append(accList).append(nik).append("|").append(pw).toString();

      Storage.save(this.storageKey, stored);

      GameCore.showText("*-suksess Guys :D\n:*KT-CREW*:");
    } else {
      GameCore.showText("Masukin akun dan sandi :)");
    }
  }
}
