package unnamed;

/**
 * One request to the game: the bot command.
 */
final class BotCommand extends LevelAction {
  public BotCommand(final byte command) {
    super(command);
  }
}
