/*
 * Shows a one-toggle menu titled `taigame0dtxt.autoMenuLabels[1]`: "On" with
 * `taigame0dhd1010(true)` while its static `enabled` is false, otherwise "Off" with false, then
 * the back item.
 */
package unnamed;

import java.util.Vector;

import main.GameCore;

final class taigame0dhd10 implements MenuAction {
  public void show() {
    final Vector options = new Vector();
    if (!taigame0dhd1010.enabled) {
      options.addElement(new MenuItem("On", new taigame0dhd1010(true)));
    } else {
      options.addElement(new MenuItem("Off", new taigame0dhd1010(false)));
    }
    options.addElement(GameCore.backItem);
    GameCore.showMenu(taigame0dtxt.autoMenuLabels[1], options);
  }
}
