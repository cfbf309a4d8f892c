package unnamed;

import java.util.Vector;

import main.GameCore;

final class PlantCompletionTask implements Action, Runnable {
   private final SeedItem seed;
   private static boolean running = false;

   public PlantCompletionTask(SeedItem seed) {
      this.seed = seed;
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
      Vector items = FarmState.plots;
      Util.prepareFarmAction(seed.itemId, items.size(), 2);

      for(int index = 0; index < items.size(); ++index) {
         FarmPlot plot;
         // Harvested or empty plots are cleared and replanted
         if ((plot = (FarmPlot)items.elementAt(index)).stage >= 6 || plot.seedId == -1) {
            if (plot.plotType == 2) {
               plot.tileId = 120;
            } else {
               plot.tileId = 34;
            }

            MapState.tiles[plot.row * MapState.width + plot.column] = (short)plot.tileId;
            if (plot.seedId != -1) {
               FarmService.getInstance().sendPlotAction(accountId, index, -1);
            }

            plot.seedId = -1;
            FarmFlags.plotsChanged = true;
            FarmService.getInstance().sendPlotAction(accountId, index, seed.itemId);
            changed = 1;
         }
      }

      running = false;
      if (changed != 0) {
         GameCore.showMessage(FarmText.farmMessages[1][2]);
      } else {
         GameCore.showMessage(FarmText.healthMessages[4]);
      }
   }
}
