package unnamed;

/**
 * Speed x5: the default pause divided by 5.
 */
final class bikenvntdx5 extends SpeedAction {
    public bikenvntdx5(boolean confirmed, int id) {
        super(confirmed, id);
        this.interval = 50L / 5;
    }
}
