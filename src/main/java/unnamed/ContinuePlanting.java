package unnamed;

import java.util.Vector;

import main.GameCore;

final class ContinuePlanting implements Action {
  public final void execute() {
    final Vector menu = new Vector();
    // one entry per seed
    for (int i = 0; i < FarmState.seeds.size(); i++) {
      final SeedItem seed = (SeedItem) FarmState.seeds.elementAt(i);
      menu.addElement(new MenuItem(seed.name, new PlantCompletionTask(seed)));
    }

    menu.addElement(GameCore.backItem);
    GameCore.showMenu(FarmText.cropMenus[1][3], menu);
  }
}
