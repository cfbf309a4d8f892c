package unnamed;

/** Stand-in for the game client's second menu action: shows what its menu entry opens. */
public interface MenuAction {
    void show();
}
