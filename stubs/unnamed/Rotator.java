/* Stand-in for the game client's wheel animation, which starts again from rest on reset. */
package unnamed;

public final class Rotator {
    private static Rotator instance;

    public static Rotator get() {
        if (instance == null) {
            instance = new Rotator();
        }
        return instance;
    }

    public void reset() {
    }
}
