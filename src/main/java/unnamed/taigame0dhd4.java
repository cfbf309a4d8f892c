/*
 * Shows a two-entry menu titled autoMenuLabels[1]: a toggle chosen by taigame0dhd44.enabled, then
 * the shared back item.
 */
package unnamed;

import java.util.Vector;

final class taigame0dhd4 implements Action {
    public final void execute() {
        Vector vector = new Vector();
        // The label names the opposite state, and that flag goes to the taigame0dhd44 constructor.
        if (!taigame0dhd44.enabled) {
            vector.addElement(new MenuItem("On", new taigame0dhd44(true)));
        } else {
            vector.addElement(new MenuItem("Off", new taigame0dhd44(false)));
        }
        vector.addElement(main.GameCore.backItem);
        main.GameCore.showMenu(taigame0dtxt.autoMenuLabels[1], vector);
    }
}
