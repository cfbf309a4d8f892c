package unnamed;

/**
 * One request to the game: its own number, 23 (farmMenus[1][2]).
 */
final class FarmActionMenu extends LevelAction {
  public FarmActionMenu() {
    super(23);
  }
}
