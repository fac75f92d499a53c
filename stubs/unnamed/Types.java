/*
 * Stand-in for the save side of a Compose Saver kept as a singleton (see IntCodec).
 */
package unnamed;

public final class Types implements ComposableFunction {
    public static final Types INSTANCE = new Types();

    private Types() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
