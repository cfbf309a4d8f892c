package unnamed;

import main.GameCore;

/**
 * Turns auto kiss on or off.
 */
final class AutoToggle implements Action {
  static boolean enabled;
  private final boolean on;

  public AutoToggle(final boolean on) {
    this.on = on;
  }

  public final void apply() {
    enabled = this.on;
    GameCore.showMessage(FarmText.afkMenus[1][this.on ? 2 : 1]);
  }

  public final void execute() {
    apply();
  }
}
