package unnamed;

/**
 * Forgets the old account's fishing key, so the next account builds its own.
 */
final class Cleaner {
  public static void clear() {
    RemoteValueLoader.cacheKey = null;
  }
}
