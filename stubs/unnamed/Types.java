/*
 * Stand-in for the save side of a Compose Saver kept as a singleton (see IntCodec).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Types implements Function2<Object, Object, Object> {
    public static final Types INSTANCE = new Types();

    private Types() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
