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
    final int farmId = FarmState.farmId;
    final Vector plots = FarmState.plots;

    for (int i = 0; i < plots.size(); i++) {
      final Plot plot;
      if ((plot = (Plot) plots.elementAt(i)).type == 2) {
        plot.value = 120;
      } else {
        plot.value = 34;
      }

      Grid.cells[plot.row * Grid.width + plot.col] = (short) plot.value;
      if (plot.crop != -1) {
        PlotSender.get().send(farmId, i, -1);
      }

      plot.crop = -1;
    }

    MenuBuilder.addMenuEntry(FarmText.toggleMessages[0], "Cangkul selesai! Lanjut nanam?", new ContinuePlanting());
  }
}
