/* Stand-in for the game client's status line and its scene commands to the server. */
package unnamed;

public final class Clipboard {
    private static Clipboard instance;
    public String text = "";

    public static Clipboard getInstance() {
        if (instance == null) {
            instance = new Clipboard();
        }
        return instance;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void sendCommand(String command) {
        NetworkManager.keep("command " + command);
    }

    public void teleport(int scene, int position) {
        NetworkManager.keep("teleport " + scene);
        MapState.sceneId = scene;
    }
}
