/* Stand-in for the game client's item command to the server. */
package unnamed;

public final class CommandSender {
    private static CommandSender instance;

    public static CommandSender getInstance() {
        if (instance == null) {
            instance = new CommandSender();
        }
        return instance;
    }

    public void send(int command, int value) {
        NetworkManager.keep("send " + command + " " + value);
    }
}
