package unnamed;

import java.util.Vector;

import main.GameCore;

/**
 * Smart farm: On while off, Off while on, its settings form, then back.
 */
final class SmartFarmMenu implements Action {
  public final void execute() {
    final Vector options = new Vector();
    if (!SmartFarmTask.smartFarmActive) {
      options.addElement(new MenuItem("On", new SmartFarmTask(true)));
    } else {
      options.addElement(new MenuItem("Off", new SmartFarmTask(false)));
    }
    options.addElement(new MenuItem(FarmText.autoMessages[16], new FarmOptionsScreen()));
    options.addElement(GameCore.backItem);
    GameCore.showMenu(FarmText.smartAutoMessages[1], options);
  }
}
