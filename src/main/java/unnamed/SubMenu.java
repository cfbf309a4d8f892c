package unnamed;

import java.util.Vector;

final class SubMenu implements Action {
  private int menuId;

  public SubMenu(final int menuId) {
    this.menuId = menuId;
  }

  public final void execute() {
    switch (this.menuId) {
      case 1:
        final Vector vector;
        (vector = new Vector()).addElement(new MenuItem("Speed Mobile", new SpeedAction(true, -1)));
        vector.addElement(new MenuItem("Speed x1", new bikenvntdx1(true, -1)));
        vector.addElement(new MenuItem("Speed x2.5", new bikenvntdx25(true, -1)));
        vector.addElement(new MenuItem("Speed x5", new bikenvntdx5(true, -1)));
        MenuOpener.getInstance().open(vector, 1);
        return;
      case 2:
        NetworkManager.getInstance().sendCommand(2000000697);
        return;
      case 3:
        NetworkManager.getInstance().sendCommand(2000000006);
        return;
      case 4:
        NetworkManager.getInstance().sendCommand(2000000006);
        return;
      default:
        NetworkManager.getInstance().requestAction(10);
    }
  }
}
