package unnamed;

/** Stand-in for the game's resource names. */
public final class ResourceNames {
    public static String objectPack = "objects";
}
