package unnamed;

import java.util.Vector;

import main.GameCore;

/**
 * Auto click: On while off, Off while on, its settings form, then back.
 */
final class ShopMenu implements MenuAction {
  public void show() {
    final Vector options = new Vector();
    if (!AutoClickToggle.enabled) {
      options.addElement(new MenuItem("On", new AutoClickToggle(true)));
    } else {
      options.addElement(new MenuItem("Off", new AutoClickToggle(false)));
    }
    options.addElement(new MenuItem(FarmText.autoClickMessages[24], new ConfigScreen()));
    options.addElement(GameCore.backItem);
    GameCore.showMenu(FarmText.botMenus[0][3], options);
  }
}
