package unnamed;

import main.GameCore;

final class ModeAction implements Action {
  private final int mode;

  public ModeAction(final int mode) {
    this.mode = mode;
  }

  public final void execute() {
    switch (this.mode) {
      case 3:
        // Reset point
        CounterState.value = 0;
        return;
      case 4:
        ChatPanel.getInstance().enter(GameCore.currentScreen);
        return;
    }
  }
}
