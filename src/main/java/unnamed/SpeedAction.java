package unnamed;

/**
 * Speed preset: sets the game screen's pause per tick and stores it as BrightnessSettings does.
 */
class SpeedAction implements Action {
    protected long interval = 50L;

    public SpeedAction(boolean confirmed, int id) {
    }

    public final void execute() {
        MenuBuilder.tickInterval = this.interval;
        Storage.save(FarmText.modSpeedMenu[0], Long.toString(MenuBuilder.tickInterval));
    }
}
