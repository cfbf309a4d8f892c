package unnamed;

import main.GameCore;

/**
 * Runs once at start: the mod's title on the status bar.
 */
final class InitTask implements Action {
   public final void execute() {
      GameCore.screenManager.statusBar.setText(MenuBuilder.getModTitle());
   }
}
