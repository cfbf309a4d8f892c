/* Stand-in for the game client's player record. */
package unnamed;

public final class PlayerInfo {
    private static PlayerInfo instance;
    public String name = "player";
    public int userId = 1001;
    public int roomIndex = 1;

    public static PlayerInfo getInstance() {
        if (instance == null) {
            instance = new PlayerInfo();
        }
        return instance;
    }
}
