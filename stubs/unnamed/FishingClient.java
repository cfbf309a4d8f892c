/* Stand-in for the game client's fishing quiz: sends one answer to the server. */
package unnamed;

public final class FishingClient {
    private static FishingClient instance;

    public static FishingClient getInstance() {
        if (instance == null) {
            instance = new FishingClient();
        }
        return instance;
    }

    public void sendAnswer(int answer) {
        NetworkManager.keep("answer " + answer);
    }
}
