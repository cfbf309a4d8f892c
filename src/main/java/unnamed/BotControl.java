package unnamed;

/**
 * Ends what keeps running for the old account: the fishing loop.
 */
final class BotControl {
  private static BotControl instance;

  public static BotControl get() {
    if (instance == null) {
      instance = new BotControl();
    }
    return instance;
  }

  public final void stop() {
    RemoteValueLoader.running = false;
  }
}
