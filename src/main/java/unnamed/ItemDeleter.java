package unnamed;

/**
 * The two delete options of the auto diamond form, for this session only.
 */
public final class ItemDeleter {
    public static boolean[] deleteFlags = new boolean[2];
}
