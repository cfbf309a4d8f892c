/*
 * Builds a vector of six labelled entries, each holding the Action to run when chosen, and opens
 * it through MenuOpener with argument 2.
 */
package unnamed;

import java.util.Vector;

final class NpcMenu implements Action {
  public final void execute() {
    final Vector vector;
    (vector = new Vector()).addElement(new MenuItem("*npc Xeng 1", new SubMenu(4)));
    vector.addElement(new MenuItem("*npc Xeng 2", new SubMenu(2)));
    vector.addElement(new MenuItem("-*Taman Patung*-", new TeleportEntry(0)));
    vector.addElement(new MenuItem(FarmText.jumperMessage, new TeleportEntry(-1)));
    vector.addElement(new MenuItem("*Chat Panjang* :D", new chatcmsn()));
    vector.addElement(new MenuItem(Labels.chatTitle, new ModeAction(4)));
    MenuOpener.getInstance().open(vector, 2);
  }
}
