/* Stand-in for the game's resource names. */
package unnamed;

public final class ResourceNames {
    public static String objectPack = "objects";
}
