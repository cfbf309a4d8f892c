/*
 * Shows a two-entry menu titled autoMenuLabels[1]: a toggle chosen by taigame0dhd88.enabled, then
 * the shared back item.
 */
package unnamed;

import java.util.Vector;

final class taigame0dhd8 implements Action {
    public final void execute() {
        Vector vector = new Vector();
        // The label names the opposite state, and that flag goes to the taigame0dhd88 constructor.
        if (!taigame0dhd88.enabled) {
            vector.addElement(new MenuItem("On", new taigame0dhd88(true)));
        } else {
            vector.addElement(new MenuItem("Off", new taigame0dhd88(false)));
        }
        vector.addElement(main.GameCore.backItem);
        main.GameCore.showMenu(taigame0dtxt.autoMenuLabels[1], vector);
    }
}
