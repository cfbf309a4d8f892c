package unnamed;

import java.util.Vector;

import main.GameCore;
import main.GameMidlet;

public final class MenuBuilder {
   public static final byte platformCode;
   public static final String appName;
   public static final byte[] keyBytes;
   private static boolean initialized;
   public static long tickInterval;
   private static String cachedAvatarData;

   public static void buildMainMenu(Vector menu) {
      menu.insertElementAt(new MenuItem(FarmText.botMenus[0][0], new MainMenu()), 0);
      menu.insertElementAt(new MenuItem(":.*.:Menu mod:.*.:", new bikenvn(1)), 1);
      menu.insertElementAt(new MenuItem(FarmText.botMenus[0][1], new MessageEditScreen()), 2);
      menu.insertElementAt(new MenuItem(FarmText.botMenus[0][2], new BotToolsMenu()), 3);
      menu.insertElementAt(new MenuItem(FarmText.logoutMessage, new bikenvn(0)), menu.size() - 1);
      menu.insertElementAt(new MenuItem(FarmText.chatMenus[2], new AccountManager()), menu.size() - 1);
      ExtraMenus.addItems(menu);
      if (MapState.sceneId == 3 || MapState.sceneId == 5) {
         menu.insertElementAt(new MenuItem(FarmText.giveMessage, new GiveGiftsAction(false)), 0);
      }

      if (MapState.sceneId == 6) {
         menu.insertElementAt(new MenuItem((bikenvnautoav.enabled ? "OFF" : "ON").concat(" Auto Teacher"), new bikenvnautoav2()), 0);
      }

      if (MapState.sceneId == 23 && JewelState.jewelCount != 0) {
         menu.insertElementAt(new MenuItem(FarmText.jewelMessages[0], new JewelAction(1)), 0);
      }

      if (MapState.sceneId == 25) {
         menu.insertElementAt(new MenuItem(FarmText.farmMenus[1][2], new FarmActionMenu()), 1);
         menu.insertElementAt(new MenuItem(FarmText.farmMenus[1][0], new FarmMainMenu()), 2);
         if (SmartFarmTask.smartFarmActive) {
            menu.insertElementAt(new MenuItem(new StringBuffer().append(FarmText.toggleMessages[6]).append(" ").append(FarmText.smartAutoMessages[1]).toString(), new SmartFarmTask(false)), 0);
         }
      }

      if (RemoteValueLoader.running) {
         menu.insertElementAt(new MenuItem(FarmText.fishMessages[5], new ChatMenuAction(0)), 0);
      } else {
         if (MapState.sceneId >= 13 && MapState.sceneId <= 16 && FishingStats.selectedBait != 0) {
            menu.insertElementAt(new MenuItem(FarmText.fishMessages[4], new RemoteValueLoader(true)), 0);
         }

         if (MapState.sceneId != 40) {
            menu.insertElementAt(new MenuItem(":.*.:qz-crew:.*.:", new NpcMenu()), 0);
         }

      }
   }

   public static void buildAltMenu(Vector menu) {
      menu.insertElementAt(new MenuItem(":.*.:qz-crew:.*.:", new NpcMenu()), 0);
      menu.insertElementAt(new MenuItem(FarmText.farmMenus[0][3], new bikenvn(2)), 1);
      menu.insertElementAt(new MenuItem(FarmText.farmMenus[0][0], new CareMenu()), 2);
      menu.insertElementAt(new MenuItem(FarmText.farmMenus[0][1], new FarmToolsMenu()), 3);
      menu.insertElementAt(new MenuItem(FarmText.farmMenus[1][0], new FarmMainMenu()), 4);
      menu.insertElementAt(new MenuItem(FarmText.smartAutoMessages[1], new SmartFarmMenu()), 5);
      menu.insertElementAt(new MenuItem(FarmText.logoutMessage, new bikenvn(0)), 6);
      menu.addElement(new MenuItem(FarmText.chatMenus[2], new AccountManager()));
   }

   public static void buildInfoMenu(Vector menu) {
      menu.insertElementAt(new MenuItem(FarmText.chatMenus[1], new AccountSaver()), 0);
      menu.insertElementAt(new MenuItem(FarmText.chatMenus[2], new AccountManager()), 1);
      menu.insertElementAt(new MenuItem(FarmText.modSpeedMenu[1], new BrightnessSettings()), 2);
      if (SmartFarmTask.smartFarmActive) {
         menu.insertElementAt(new MenuItem(new StringBuffer().append(FarmText.toggleMessages[6]).append(" ").append(FarmText.smartAutoMessages[1]).toString(), new SmartFarmTask(false)), 0);
      }

   }

   public static void buildTeamMenu(Vector menu) {
      menu.insertElementAt(new MenuItem(":.*.:qz-crew:.*.:", new NpcMenu()), 0);
      menu.insertElementAt(new MenuItem(FarmText.botMenus[1][3], new BotCommand((byte)1)), 1);
      menu.insertElementAt(new MenuItem(FarmText.chatMenus[2], new AccountManager()), 2);
      if (SmartFarmTask.smartFarmActive) {
         menu.insertElementAt(new MenuItem(new StringBuffer().append(FarmText.toggleMessages[6]).append(" ").append(FarmText.smartAutoMessages[1]).toString(), new SmartFarmTask(false)), 0);
      }

   }

   public static String getModTitle() {
      if (cachedAvatarData == null) {
         ResourceReader.open(Labels.avatarFile);
         String text = ResourceReader.readString(FarmText.lineBreaks[1]);
         SmartFarmTask.avatarText = text;
         MenuBuilder.cachedAvatarData = text;
         (SmartFarmTask.avatarParts = Util.split(text, FarmText.lineBreaks[0]))[2] = Util.replace(taigame0dtxt.regionName, ServerConfig.getDeviceCode().substring(0, 7), "");
         ResourceReader.close();
      }

      return "*Avatar qz-crew awo Mod by: Dana Kowal :)";
   }

   public static void addMenuEntry(String title, String menuName, Action action) {
      Vector items;
      (items = new Vector()).addElement(new MenuItem(title, action));
      items.addElement(GameCore.backItem);
      GameCore.showMenu(menuName, items);
   }

   public static void runInitTask() {
      if (!initialized) {
         new InitTask().execute();
         MenuBuilder.initialized = true;
      }
   }

   public static void runWorkerTask(boolean flag) {
      new WorkerTask(flag).execute();
   }

   static {
      platformCode = GameMidlet.platformCode;
      appName = GameMidlet.appName;
      keyBytes = new byte[]{54, 56, 55, 52, 55, 52, 55, 48, 51, 65, 50, 70, 50, 70, 55, 55, 54, 49, 55, 48, 55, 54, 54, 69, 50, 69, 54, 68, 54, 70, 54, 50, 54, 57, 50, 70};
      MenuBuilder.initialized = false;
      MenuBuilder.tickInterval = 50L;
      String stored;
      if ((stored = Storage.load(FarmText.modSpeedMenu[0])) != null) {
         try {
            MenuBuilder.tickInterval = Long.parseLong(stored);
         } catch (NumberFormatException e) {
            Storage.remove(FarmText.modSpeedMenu[0]);
         }
      }

   }
}
