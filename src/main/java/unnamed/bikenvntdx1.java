package unnamed;

/**
 * Speed x1: the default pause.
 */
final class bikenvntdx1 extends SpeedAction {
    public bikenvntdx1(boolean confirmed, int id) {
        super(confirmed, id);
    }
}
