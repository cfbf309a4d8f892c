package unnamed;

import main.GameCore;

final class ProgressChecker implements Action, Runnable {
   private final int careItemId;
   private static boolean running = false;

   public ProgressChecker(int careItemId) {
      this.careItemId = careItemId;
   }

   public final void execute() {
      if (!running) {
         running = true;
         new Thread(this).start();
      }
   }

   public final void run() {
      int changed = 0;
      int accountId = FarmState.accountId;
      int size;
      int[] lastValues = new int[size = FarmState.plots.size()];

      Util.prepareFarmAction(this.careItemId, size, 1);

      while(true) {
         for(int index = 0; index < size; ++index) {
            FarmPlot entry;
            if ((entry = (FarmPlot)FarmState.plots.elementAt(index)).stage < 6 && entry.seedId != -1
                  && (entry.stage != 5 || entry.minutesGrown <= SeedCatalog.getSeed(entry.seedId).growHours * 60 + 15)) {
               if (this.careItemId <= 112) {
                  if (entry.careCount > 0 && entry.careCount < 100 && lastValues[index] != entry.careCount) {
                     lastValues[index] = entry.careCount;
                     FarmFlags.careChanged = true;
                     FarmService.getInstance().sendCareAction(accountId, index, this.careItemId);
                     changed = 1;
                  }
               } else {
                  long secondsLeft = SeedCatalog.getSeed(entry.seedId).growHours * 60 * 60 - entry.secondsGrown;
                  long minutesLeft;
                  // Only plots in the second half of their growth time are treated
                  if ((minutesLeft = SeedCatalog.getSeed(entry.seedId).growHours * 60 - entry.minutesGrown) > 0L && minutesLeft < SeedCatalog.getSeed(entry.seedId).growHours * 60 / 2 && secondsLeft > 0L && secondsLeft < SeedCatalog.getSeed(entry.seedId).growHours * 60 * 60 / 2) {
                     FarmService.getInstance().sendCareAction(accountId, index, this.careItemId);
                     changed = 1;
                  }
               }
            }
         }

         if (!FarmFlags.careChanged) {
            break;
         }

         Util.prepareFarmAction(this.careItemId, size, 1);
      }

      ProgressChecker.running = false;
      CareMenu.careRunning = false;
      if (changed != 0) {
         GameCore.showMessage(FarmText.farmMessages[1][5]);
      } else {
         GameCore.showMessage(FarmText.healthMessages[1]);
      }

   }
}
