package unnamed;

/**
 * Speed x2.5: the default pause divided by 2.5.
 */
final class bikenvntdx25 extends SpeedAction {
    public bikenvntdx25(boolean confirmed, int id) {
        super(confirmed, id);
        this.interval = (long) (50L / 2.5);
    }
}
