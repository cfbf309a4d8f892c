package unnamed;

/**
 * Auto click state: running or not, and the interval (ms) saved by ConfigScreen.
 */
final class AutoClicker {
  static boolean active;
  static int interval;
}
