package unnamed;

/**
 * As CoinCheat, with its own request number.
 */
final class ChipCheat extends CoinCheat {
    public ChipCheat(boolean confirmed) {
        super(confirmed);
        this.request = 33;
    }
}
