/*
 * Asks for an amount through the host's input menu, then sends that many "Give" commands through
 * Clipboard on a background thread, 100 ms apart, and reports the count.
 */
package unnamed;

import main.GameCore;

final class GiveGiftsAction implements Action, Runnable {
    private final boolean confirmed;
    private int count;

    public GiveGiftsAction(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public final void execute() {
        // first call asks for the amount, the confirmed instance reads it
        if (!this.confirmed) {
            GameCore.host.showMenu("Jumlah beri:", new GiveGiftsAction(true), 1);
            return;
        }
        try {
            // Empty or non-numeric text ends the action silently.
            this.count = Integer.parseInt(GameCore.host.input.getText());
        } catch (NumberFormatException e) {
            return;
        }
        // Only amounts from 1 to 10 go ahead; for example, 11 shows a message and sends nothing.
        if (this.count <= 0) {
            return;
        }
        if (this.count > 10) {
            GameCore.showMessage("Beri yg banyak!");
            return;
        }
        (new Thread(this)).start();
    }

    public final void run() {
        // Running on its own thread keeps the 100 ms pauses from blocking the caller.
        for (int i = 0; i < this.count; ++i) {
            Clipboard.getInstance().sendCommand("Give");
            Util.sleep(100);
        }

        GameCore.showMessage(new StringBuffer().append("Memberi ").append(this.count).append(" Kali!").toString());
    }
}
