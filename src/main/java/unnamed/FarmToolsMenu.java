package unnamed;

/**
 * One request to the game: its own number, 24 (farmMenus[0][1]).
 */
final class FarmToolsMenu extends LevelAction {
  public FarmToolsMenu() {
    super(24);
  }
}
