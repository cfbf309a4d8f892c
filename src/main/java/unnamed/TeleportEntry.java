/*
 * An entry built with -1 opens a menu of named places, each one a new TeleportEntry carrying its
 * own destination number, through MenuOpener. Choosing one runs execute on that entry, which
 * resets the target, the farm state and the selected index and then calls Clipboard.teleport with
 * the number. The menu order follows the order of the addElement calls, not the numbers, and the
 * numbers 8, 12, 20 and 21 have no entry.
 */
package unnamed;

import java.util.Vector;

import main.GameCore;

final class TeleportEntry implements Action {
    private final int destination;
    
    public TeleportEntry(int destination) {
        this.destination = destination;
    }
    
    public final void execute() {
        // -1 opens the list of destinations, any other value teleports there
        if (this.destination != -1) {
            // Resetting these before the move means no target, farm state or selection from the
            // current place stays active afterwards.
            GameCore.clearTarget();
            FarmState.reset();
            FarmState.clear();
            Selection.selectedIndex = -1;
            Clipboard.getInstance().teleport(this.destination, -1);
            return;
        }
        Vector menu;
        (menu = new Vector()).addElement(new MenuItem("*#Tempat Shoping :D", new TeleportEntry(23)));
        menu.addElement(new MenuItem("*Pemancingan*", new TeleportEntry(13)));
        menu.addElement(new MenuItem("*: Taman sari :*", new TeleportEntry(6)));
        menu.addElement(new MenuItem("*:T.pernikahan:*", new TeleportEntry(10)));
        menu.addElement(new MenuItem(":* Tempat nikah *:", new TeleportEntry(19)));
        menu.addElement(new MenuItem("*Taman Patung :)", new TeleportEntry(0)));
        menu.addElement(new MenuItem("#* Patung Kanan *#", new TeleportEntry(1)));
        menu.addElement(new MenuItem(":* Angsa kiri :)", new TeleportEntry(2)));
        menu.addElement(new MenuItem("#*Undangan kiri*#", new TeleportEntry(3)));
        menu.addElement(new MenuItem("#*T.Undangan*#", new TeleportEntry(4)));
        menu.addElement(new MenuItem("#*undangan kanan*#", new TeleportEntry(5)));
        menu.addElement(new MenuItem("#*Taman pet*#", new TeleportEntry(7)));
        menu.addElement(new MenuItem("*#Puskot#*", new TeleportEntry(9)));
        menu.addElement(new MenuItem("*#Taman halte#*", new TeleportEntry(11)));
        menu.addElement(new MenuItem("#*Ikan betok*#", new TeleportEntry(14)));
        menu.addElement(new MenuItem(":*ikan gabus*:", new TeleportEntry(15)));
        menu.addElement(new MenuItem(":*Ikan hiu*:", new TeleportEntry(16)));
        menu.addElement(new MenuItem("*#Luar kota :v", new TeleportEntry(17)));
        menu.addElement(new MenuItem("*-Penjara :(", new TeleportEntry(18)));
        menu.addElement(new MenuItem("-*Markas Zeta-team*-", new TeleportEntry(22)));
		
        MenuOpener.getInstance().open(menu, 0);
    }
}
