package unnamed;

import main.GameCore;

/**
 * Runs in two steps as GiveGiftsAction does: asks the amount, then sends it with its request
 * number through the game's item command.
 */
class CoinCheat implements Action {
    private final boolean confirmed;
    protected int request = 31;

    public CoinCheat(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public final void execute() {
        if (!this.confirmed) {
            CoinCheat next = new CoinCheat(true);
            next.request = this.request;
            GameCore.host.showMenu("Jumlah:", next, 1);
            return;
        }
        int amount;
        try {
            if ((amount = Integer.parseInt(GameCore.host.input.getText())) <= 0) {
                return;
            }
        } catch (NumberFormatException e) {
            return;
        }
        CommandSender.getInstance().send(this.request, amount);
    }
}
