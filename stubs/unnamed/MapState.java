/* Stand-in for the game's current scene and its tile map. The game starts on the farm, 25. */
package unnamed;

public final class MapState {
    public static int sceneId = 25;
    public static int width = 8;
    public static short[] tiles = new short[64];
}
