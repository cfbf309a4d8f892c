/* Stand-in for the game's farm requests, applied to the farm as the server's answer would. */
package unnamed;

public final class FarmService {
    private static FarmService instance;

    public static FarmService getInstance() {
        if (instance == null) {
            instance = new FarmService();
        }
        return instance;
    }

    /** Plants seed on the plot, or clears it for -1. */
    public void sendPlotAction(int account, int index, int seed) {
        NetworkManager.keep("plot " + index + " " + seed);
        FarmPlot plot = (FarmPlot) FarmState.plots.elementAt(index);
        plot.seedId = seed;
        plot.stage = plot.minutesGrown = plot.secondsGrown = 0;
    }

    public void sendCareAction(int account, int index, int item) {
        NetworkManager.keep("care " + index + " " + item);
        ((FarmPlot) FarmState.plots.elementAt(index)).careCount = 0;
        FarmFlags.careChanged = false;
    }
}
