package unnamed;

import java.util.Vector;

import main.GameCore;

final class CareMenu implements Action {
  static boolean careRunning = false;
  private final boolean careItems;

  public CareMenu() {
    this(false);
  }

  private CareMenu(final boolean careItems) {
    this.careItems = careItems;
  }

  public final void execute() {
    final Vector menu = new Vector();
    if (this.careItems) {
      // one entry per care item
      for (int i = 0; i < FarmState.careItems.size(); i++) {
        final SeedItem item = (SeedItem) FarmState.careItems.elementAt(i);
        menu.addElement(new MenuItem(item.name, new ProgressChecker(item.itemId)));
      }
    } else {
      menu.addElement(new MenuItem(FarmText.cropMenus[1][1], new CareMenu(true)));
      menu.addElement(new MenuItem(FarmText.cropMenus[1][3], new ContinuePlanting()));
      menu.addElement(new MenuItem(FarmText.cropMenus[1][5], new PlantClearer(false)));
    }

    menu.addElement(GameCore.backItem);
    GameCore.showMenu(FarmText.farmMenus[0][2], menu);
  }
}
