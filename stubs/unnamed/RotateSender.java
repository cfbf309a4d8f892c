/* Stand-in for the game client's wheel turn request: sends the slot and RotateJob.angle. */
package unnamed;

public final class RotateSender {
    private static RotateSender instance;

    public static RotateSender get() {
        if (instance == null) {
            instance = new RotateSender();
        }
        return instance;
    }

    public void send(Object state, short slot) {
        NetworkManager.keep("rotate " + slot + " " + RotateJob.angle);
    }
}
