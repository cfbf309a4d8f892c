/* Stand-in for the game client's own labels. */
package unnamed;

public final class Labels {
    public static String avatarFile = "/avatar.txt";
    public static String back = "Back";
    public static String chat = "Chat";
    public static String chatPrefix = "Chat with ";
    public static String chatTitle = "Chat";
    public static String close = "Close";
    public static String mainTitle = "World";
    public static String menu = "Menu";
}
