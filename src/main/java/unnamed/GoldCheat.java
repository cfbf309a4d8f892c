package unnamed;

/**
 * As CoinCheat, with its own request number.
 */
final class GoldCheat extends CoinCheat {
    public GoldCheat(boolean confirmed) {
        super(confirmed);
        this.request = 32;
    }
}
