package unnamed;

/**
 * Auto teacher state, flipped by bikenvnautoav2.
 */
final class bikenvnautoav {
  static boolean enabled;
}
