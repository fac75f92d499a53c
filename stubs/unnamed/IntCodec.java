/*
 * Stand-in for the save side of a Compose Saver (SaverScope.(value) -> saveable), one class for
 * several savers told apart by kind. The value is kept as it is: the values these savers meet are
 * already ones a Bundle can hold.
 */
package unnamed;

public final class IntCodec implements ComposableFunction {
    public final int kind;

    public IntCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
