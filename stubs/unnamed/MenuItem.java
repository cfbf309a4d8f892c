/* Stand-in for the game client's menu entry: a label with an action, or with a command id. */
package unnamed;

public final class MenuItem {
    public final String label;
    public final int id;
    private Action action;
    private MenuAction menuAction;

    public MenuItem(String label, Action action) {
        this(label, -1);
        this.action = action;
    }

    public MenuItem(String label, MenuAction menuAction) {
        this(label, -1);
        this.menuAction = menuAction;
    }

    public MenuItem(String label, int id) {
        this.label = label;
        this.id = id;
    }

    /** Runs the entry's action; false when it has only a command id. */
    public boolean run() {
        if (action != null) {
            action.execute();
        } else if (menuAction != null) {
            menuAction.show();
        } else {
            return false;
        }
        return true;
    }
}
