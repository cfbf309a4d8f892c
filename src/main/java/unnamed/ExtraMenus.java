package unnamed;

import java.util.Vector;

public final class ExtraMenus {
   // Inserted before the game's last entry: the speed presets and, while an object is
   // selected, the wheel.
   public static void addItems(Vector menu) {
      menu.insertElementAt(new MenuItem(FarmText.modSpeedMenu[2], new SubMenu(1)), menu.size() - 1);
      if (Selection.selectedIndex != -1) {
         menu.insertElementAt(new MenuItem("*Putar*", new RotateMenuScreen((short) Selection.selectedIndex)), menu.size() - 1);
      }

   }
}
