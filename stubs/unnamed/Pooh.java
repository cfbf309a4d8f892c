/*
 * Stand-in for the foreign engine's types that taigame0dcom's fields name; the engine is not
 * part of the mod.
 */
package unnamed;

public final class Pooh {
    public static class GameEngine {}
    public static class Player {}
    public static class EnemyGroup {}
    public static class BulletGroup {}
    public static class ItemGroup {}
    public static class Stage {}
    public static class Effects {}
    public static class Hud {}
    public static class Shop {}
    public static class Dialog {}
    public static class Scene {}
    public static class HudButton {}
    public static class TileMap {}
    public static class GameFont {}
    public static class Layer {}
}
