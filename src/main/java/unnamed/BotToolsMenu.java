package unnamed;

import java.util.Vector;

import main.GameCore;

/**
 * Auto kiss: On while off, Off while on, then back.
 */
final class BotToolsMenu implements MenuAction {
  public void show() {
    final Vector options = new Vector();
    if (!AutoToggle.enabled) {
      options.addElement(new MenuItem("On", new AutoToggle(true)));
    } else {
      options.addElement(new MenuItem("Off", new AutoToggle(false)));
    }
    options.addElement(GameCore.backItem);
    GameCore.showMenu(FarmText.afkMenus[1][0], options);
  }
}
