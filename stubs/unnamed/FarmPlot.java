/* Stand-in for one plot of the game's farm. seedId -1 is empty; stage 6 is ripe. */
package unnamed;

public final class FarmPlot {
    public int row;
    public int column;
    public int plotType;
    public int tileId;
    public int seedId;
    public int stage;
    public int minutesGrown;
    public int secondsGrown;
    public int careCount;

    public FarmPlot(int row, int column, int seedId, int stage, int minutesGrown, int careCount) {
        this.row = row;
        this.column = column;
        this.tileId = 34;
        this.seedId = seedId;
        this.stage = stage;
        this.minutesGrown = minutesGrown;
        this.secondsGrown = minutesGrown * 60;
        this.careCount = careCount;
    }
}
