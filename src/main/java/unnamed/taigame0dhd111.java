package unnamed;

import main.GameCore;

/**
 * The toggle that its menu offers: sets enabled and says On or Off.
 */
final class taigame0dhd111 implements Action {
  /**
   * Static, so every instance shares it; the last executed action wins.
   */
  static boolean enabled;
  private final boolean on;

  public taigame0dhd111(final boolean on) {
    this.on = on;
  }

  public final void execute() {
    enabled = this.on;
    GameCore.showMessage(this.on ? "On" : "Off");
  }
}
