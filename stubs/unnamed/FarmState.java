/* Stand-in for the game's farm data, starting as a small plain farm of four plots. */
package unnamed;

import java.util.Vector;

public final class FarmState {
    public static int accountId;
    public static final Vector plots = new Vector();
    public static final Vector seeds = new Vector();
    public static final Vector careItems = new Vector();

    static {
        accountId = PlayerInfo.getInstance().userId;
        plots.addElement(new FarmPlot(1, 1, 1, 3, 60, 5));
        plots.addElement(new FarmPlot(1, 2, 2, 6, 240, 0));
        plots.addElement(new FarmPlot(2, 1, -1, 0, 0, 0));
        plots.addElement(new FarmPlot(2, 2, 1, 5, 100, 0));
        seeds.addElement(SeedCatalog.getSeed(1));
        seeds.addElement(SeedCatalog.getSeed(2));
        careItems.addElement(new SeedItem(101, "Fertilizer", 0));
        careItems.addElement(new SeedItem(113, "Growth potion", 0));
    }

    /** Forgets whose farm this is. */
    public static void reset() {
        accountId = 0;
    }

    /** Forgets the farm's plots and items. */
    public static void clear() {
        plots.removeAllElements();
        seeds.removeAllElements();
        careItems.removeAllElements();
    }
}
