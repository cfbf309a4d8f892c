/*
 * Stand-in for the game's server settings. The answer server's address is the system property
 * answer.server, which points at this machine.
 */
package unnamed;

public final class ServerConfig {
    public static String getBaseUrl() {
        return System.getProperty("answer.server", "http://localhost:8000/");
    }

    public static String getHeaderName() {
        return "Accept";
    }

    public static String getHeaderValue() {
        return "text/plain";
    }

    public static String getSecondHeaderName() {
        return "X-Device";
    }

    public static String getSecondHeaderValue() {
        return getDeviceCode();
    }

    /** The phone's platform name. */
    public static String getDeviceCode() {
        return System.getProperty("microedition.platform");
    }
}
