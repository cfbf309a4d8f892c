/*
 * Stand-in for the game's server connection: every thing sent to the server is kept, in order,
 * as one line of sent, which the map screen shows.
 */
package unnamed;

import java.util.Vector;

public final class NetworkManager {
    public static final Vector sent = new Vector();
    private static NetworkManager instance;

    public static NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    static void keep(String line) {
        sent.addElement(line);
    }

    public void sendCommand(int command) {
        keep("command " + command);
    }

    public void requestAction(int action) {
        keep("action " + action);
    }

    public void sendMessage(int to, String text) {
        keep("message " + to + " " + text);
    }

    public void sendLines(int to, String text) {
        keep("lines " + to + " " + text);
    }
}
