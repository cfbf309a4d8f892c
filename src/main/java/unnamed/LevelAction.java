package unnamed;

/**
 * One request to the game: its own number.
 */
class LevelAction implements Action {
  private final int request;

  public LevelAction(final int request) {
    this.request = request;
  }

  public final void execute() {
    NetworkManager.getInstance().requestAction(this.request);
  }
}
