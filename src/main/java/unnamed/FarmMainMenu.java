package unnamed;

/**
 * One request to the game: its own number, 21 (farmMenus[1][0]).
 */
final class FarmMainMenu extends LevelAction {
  public FarmMainMenu() {
    super(21);
  }
}
