/* Stand-in for the game client's task runner; its status bar is the game's status line. */
package unnamed;

public final class ScreenManager {
    public final Clipboard statusBar = Clipboard.getInstance();

    public void startTask(String title, Action task, int mode) {
        task.execute();
    }
}
