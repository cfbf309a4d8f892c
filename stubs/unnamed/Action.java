/* Stand-in for the game client's menu action: run when its menu entry is chosen. */
package unnamed;

public interface Action {
    void execute();
}
