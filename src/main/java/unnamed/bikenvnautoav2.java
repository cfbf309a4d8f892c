package unnamed;

import main.GameCore;

/**
 * Flips auto teacher and says the new state.
 */
final class bikenvnautoav2 implements Action {
  public final void execute() {
    bikenvnautoav.enabled = !bikenvnautoav.enabled;
    GameCore.showMessage(String.valueOf(bikenvnautoav.enabled ? "ON" : "OFF").concat(" Auto Teacher"));
  }
}
