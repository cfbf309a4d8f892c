/*
 * Builds the main menu as a vector of eight labelled entries, each pairing a label with the Action
 * it runs, including the AccountManager screen above. The vector is then handed to MenuOpener with
 * argument 0.
 */
package unnamed;

import java.util.Vector;

final class MainMenu implements Action {
  public final void execute() {
    final Vector vector;
    (vector = new Vector()).addElement(new MenuItem(FarmText.autoMessages[2], new ModeAction(3)));
    vector.addElement(new MenuItem(Labels.chatTitle, new ModeAction(4)));
    vector.addElement(new MenuItem(FarmText.autoMessages[16], new AutoDiamondScreen()));
    vector.addElement(new MenuItem(FarmText.autoMessages[14], new LevelAction(2)));
    vector.addElement(new MenuItem(FarmText.autoMessages[15], new LevelAction(1)));
    vector.addElement(new MenuItem(FarmText.botMenus[0][1], new MessageEditScreen()));
    vector.addElement(new MenuItem(FarmText.chatMenus[2], new AccountManager()));
    vector.addElement(new MenuItem(FarmText.logoutMessage, new bikenvn(0)));
    MenuOpener.getInstance().open(vector, 0);
  }
}
