package unnamed;

import main.GameCore;

final class SmartFarmTask implements Action {
   private final boolean on;
   public static boolean smartFarmActive = false;
   public static int farmInterval = 0;
   public static boolean changeCharEnabled = false;
   public static boolean nonstopEnabled = false;
   public static boolean afkEnabled = false;
   public static String avatarText;
   public static String[] avatarParts;

   public SmartFarmTask(boolean on) {
      this.on = on;
   }

   public final void execute() {
      smartFarmActive = this.on;
      GameCore.showMessage(new StringBuffer().append(FarmText.toggleMessages[this.on ? 5 : 6]).append(" ").append(FarmText.smartAutoMessages[1]).toString());
   }

   // The three flags are stored as one text of 0s and 1s, in the form's order.
   public static void save() {
      Storage.save(FarmText.smartAutoMessages[1], new StringBuffer().append(changeCharEnabled ? 1 : 0).append(nonstopEnabled ? 1 : 0).append(afkEnabled ? 1 : 0).toString());
   }

   static {
      String stored;
      if ((stored = Storage.load(FarmText.smartAutoMessages[0])) != null) {
         try {
            farmInterval = Integer.parseInt(stored);
         } catch (NumberFormatException e) {
         }
      }

      if ((stored = Storage.load(FarmText.smartAutoMessages[1])) != null && stored.length() == 3) {
         changeCharEnabled = stored.charAt(0) == '1';
         nonstopEnabled = stored.charAt(1) == '1';
         afkEnabled = stored.charAt(2) == '1';
      }
   }
}
