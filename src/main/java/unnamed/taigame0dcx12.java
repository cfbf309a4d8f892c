/*
 * Shows a one-toggle menu with the `":.*.:demo-crew:.*.:"` title: "On" with
 * `taigame0dcx1212(true)` while its static `enabled` is false, otherwise "Off" with false, then
 * the back item.
 */
package unnamed;

import java.util.Vector;

import main.GameCore;

final class taigame0dcx12 implements MenuAction {
  public void show() {
    final Vector options = new Vector();
    if (!taigame0dcx1212.enabled) {
      options.addElement(new MenuItem("On", new taigame0dcx1212(true)));
    } else {
      options.addElement(new MenuItem("Off", new taigame0dcx1212(false)));
    }
    options.addElement(GameCore.backItem);
    GameCore.showMenu(":.*.:demo-crew:.*.:", options);
  }
}
