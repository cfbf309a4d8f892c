/* Stand-in for the game client's second menu action: shows what its menu entry opens. */
package unnamed;

public interface MenuAction {
    void show();
}
