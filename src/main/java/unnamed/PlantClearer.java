/*
 * Clears every farm plot in two steps. An unconfirmed instance only adds a confirmation entry
 * whose action is a confirmed instance. A confirmed instance does the work on a new thread: it
 * resets each plot's tile and seed, sends a plot action for each plot that had a seed, and then
 * offers to continue planting.
 */
package unnamed;

import java.util.Vector;

final class PlantClearer implements Action, Runnable {
  private final boolean confirmed;

  public PlantClearer(final boolean confirmed) {
    this.confirmed = confirmed;
  }

  public final void execute() {
    if (!this.confirmed) {
      MenuBuilder.addMenuEntry(FarmText.toggleMessages[0], "Lo mau Buang tanenman ini?\n(tanaman semua hancur)", new PlantClearer(true));
    } else {
      new Thread(this).start();
    }
  }

  public final void run() {
    final int accountId = FarmState.accountId;
    final Vector plots = FarmState.plots;

    for (int i = 0; i < plots.size(); i++) {
      final FarmPlot plot;
      // Plots of type 2 get tile 120 and all others get tile 34.
      if ((plot = (FarmPlot) plots.elementAt(i)).plotType == 2) {
        plot.tileId = 120;
      } else {
        plot.tileId = 34;
      }

      // The map tiles form a flat row-major array, so with width 20, row 3 and column 5 the index
      // is 3*20+5 = 65.
      MapState.tiles[plot.row * MapState.width + plot.column] = (short) plot.tileId;
      // A seedId of -1 marks an empty plot, so the action is sent only for plots that were
      // planted. Each send passes the plot's index in the vector and -1.
      if (plot.seedId != -1) {
        FarmService.getInstance().sendPlotAction(accountId, i, -1);
      }

      plot.seedId = -1;
    }

    MenuBuilder.addMenuEntry(FarmText.toggleMessages[0], "Cangkul selesai! Lanjut nanam?", new ContinuePlanting());
  }
}
