/*
 * Stand-in for the restore side of a Compose Saver kept as a singleton (see ValueCodec).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Numeric implements Function1<Object, Object> {
    public static final Numeric INSTANCE = new Numeric();

    private Numeric() {
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
