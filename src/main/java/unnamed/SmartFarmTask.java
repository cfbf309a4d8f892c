package unnamed;

import main.GameCore;

/**
 * Smart farm: on, a thread cares for the farm and plants, one round every farmInterval minutes;
 * with change char on it logs in as the next saved account after each round.
 */
final class SmartFarmTask implements Action, Runnable {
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
      if (this.on) {
         new Thread(this).start();
      }
   }

   public final void run() {
      while (smartFarmActive) {
         // as the care menu: each care item, then planting the first seed, one after the other
         for (int i = 0; i < FarmState.careItems.size() && smartFarmActive; i++) {
            new ProgressChecker(((SeedItem) FarmState.careItems.elementAt(i)).itemId).run();
         }
         if (smartFarmActive && FarmState.seeds.size() > 0) {
            new PlantCompletionTask((SeedItem) FarmState.seeds.elementAt(0)).run();
         }
         // past the list's last account the smart farm ends by itself
         if (smartFarmActive && changeCharEnabled && !nextAccount()) {
            new SmartFarmTask(false).execute();
            if (afkEnabled) {
               new TeleportEntry(0).execute();
               new ChatTask((byte) 3).execute();
            }
         }
         long next = System.currentTimeMillis() + Math.max(farmInterval, 1) * 60000L;
         while (smartFarmActive && System.currentTimeMillis() < next) {
            Util.sleep(1000);
         }
      }
   }

   // Logs in as the saved account after the current one, as AccountManager's switch does; after the
   // last one only nonstop starts again from the first.
   private static boolean nextAccount() {
      String stored;
      if ((stored = Storage.load(FarmText.chatMenus[0])) == null) {
         return false;
      }
      String[] accounts = Util.split(stored, "\n");
      int next = 0;
      for (int i = 0; i < accounts.length; i++) {
         if (Util.split(accounts[i], "|")[0].equals(Session.get().nikInput.getText())) {
            next = i + 1;
         }
      }
      if (next >= accounts.length) {
         if (!nonstopEnabled) {
            return false;
         }
         next = 0;
      }
      String[] account = Util.split(accounts[next], "|");
      Session.get().nikInput.setText(account[0]);
      Session.get().pwInput.setText(account[1]);
      Session.get().refresh();
      GameCore.showMessage(FarmText.smartAutoMessages[2]);
      return true;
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
