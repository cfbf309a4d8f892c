package unnamed;

/**
 * One request to the game: its own number, 22 (farmMenus[1][1]).
 */
final class FishMenu extends LevelAction {
  public FishMenu() {
    super(22);
  }
}
