package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

import main.GameCore;

/**
 * Turns auto click on or off. On, it reads what ConfigScreen stored: record 1 the codes
 * "key:delay,..." (delay in seconds), record 2 the pause between presses (ms).
 */
final class AutoClickToggle implements MenuAction {
  static boolean enabled;
  private final boolean on;

  public AutoClickToggle(final boolean on) {
    this.on = on;
  }

  public void show() {
    if (!this.on) {
      enabled = AutoClicker.active = false;
      GameCore.showMessage(FarmText.autoClickMessages[19]);
      return;
    }
    final String codes, pause;
    try {
      final RecordStore store = RecordStore.openRecordStore(FarmText.autoClickMessages[16], false);
      codes = new String(store.getRecord(1));
      pause = new String(store.getRecord(2));
      store.closeRecordStore();
    } catch (RecordStoreException e) {
      GameCore.showMessage(FarmText.autoClickMessages[22]);
      return;
    }
    final String[] entries = Util.split(codes, ",");
    final int[] keys = new int[entries.length];
    final int[] delays = new int[entries.length];
    try {
      for (int i = 0; i < entries.length; i++) {
        final String[] code = Util.split(entries[i], ":");
        if (code.length != 2) {
          throw new NumberFormatException(entries[i]);
        }
        keys[i] = Integer.parseInt(code[0].trim());
        delays[i] = Integer.parseInt(code[1].trim());
      }
    } catch (NumberFormatException e) {
      GameCore.showMessage(FarmText.autoClickMessages[20]);
      return;
    }
    final int interval;
    try {
      interval = Integer.parseInt(pause.trim());
    } catch (NumberFormatException e) {
      GameCore.showMessage(FarmText.autoClickMessages[21]);
      return;
    }
    enabled = AutoClicker.active = true;
    GameCore.showMessage(FarmText.autoClickMessages[23]);
    new AutoClicker(keys, delays, interval).start();
  }
}
