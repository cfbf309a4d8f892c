package unnamed;

import main.GameCore;

/**
 * Auto click: while active, presses each saved key on the game screen after its delay (seconds),
 * pausing between presses, then the list again. toggleKey is the on/off key saved by ConfigScreen.
 */
final class AutoClicker extends Thread {
  static boolean active;
  static int toggleKey;
  private final int[] keys;
  private final int[] delays;
  private final int pause;

  public AutoClicker(final int[] keys, final int[] delays, final int pause) {
    this.keys = keys;
    this.delays = delays;
    this.pause = pause;
  }

  public final void run() {
    while (active) {
      for (int i = 0; i < keys.length && active; i++) {
        Util.sleep(delays[i] * 1000L);
        if (active) {
          GameCore.currentScreen.onKey(keys[i]);
          Util.sleep(pause);
        }
      }
    }
  }
}
