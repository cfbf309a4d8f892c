/* Stand-in for the game client's login: the name and password inputs and the server ids. */
package unnamed;

public final class Session {
    public static long exitTime;
    private static Session instance;
    public final InputBox nikInput = new InputBox();
    public final InputBox pwInput = new InputBox();
    public final int[] ids = {0, 0, 0, 0, 7};
    public boolean loggedIn = true;

    public static Session get() {
        if (instance == null) {
            instance = new Session();
            instance.nikInput.setText(PlayerInfo.getInstance().name);
        }
        return instance;
    }

    /** Logs in again with the name and password in the inputs. */
    public void refresh() {
        NetworkManager.keep("login " + nikInput.getText());
        PlayerInfo.getInstance().name = nikInput.getText();
        loggedIn = true;
    }
}
