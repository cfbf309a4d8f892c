package unnamed;

import java.util.Vector;

import main.GameCore;

/**
 * 0, shown while auto fishing runs: offers to stop it.
 */
final class ChatMenuAction implements Action {
  static boolean handsfreeEnabled = false;
  private final int menuId;

  public ChatMenuAction(final int menuId) {
    this.menuId = menuId;
  }

  public final void execute() {
    if (this.menuId == 0) {
      final Vector options = new Vector();
      options.addElement(new MenuItem(FarmText.fishMessages[3], new RemoteValueLoader(false)));
      options.addElement(GameCore.backItem);
      GameCore.showMenu(FarmText.fishMessages[5], options);
    }
  }
}
