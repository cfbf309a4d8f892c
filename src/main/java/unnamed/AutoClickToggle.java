package unnamed;

import main.GameCore;

/**
 * Turns auto click on or off.
 */
final class AutoClickToggle implements MenuAction {
  static boolean enabled;
  private final boolean on;

  public AutoClickToggle(final boolean on) {
    this.on = on;
  }

  public void show() {
    enabled = AutoClicker.active = this.on;
    GameCore.showMessage(FarmText.autoClickMessages[this.on ? 23 : 19]);
  }
}
