package unnamed;

/**
 * One request to the game: the jewel request.
 */
final class JewelAction extends LevelAction {
  public JewelAction(final int jewel) {
    super(jewel);
  }
}
