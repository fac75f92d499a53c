/*
 * Stand-in for the restore side of a Compose Saver ((saved) -> value), one class for several
 * savers told apart by kind; the saved value is the value (see IntCodec).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCodec implements Function1<Object, Object> {
    public final int kind;

    public ValueCodec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
