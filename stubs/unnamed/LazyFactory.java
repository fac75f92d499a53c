/*
 * Stand-in for kotlin's lazy of an already-known value (lazyOf), handed on to the real library.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy<Object> newStateHolder(Object value) {
        return LazyKt.lazyOf(value);
    }
}
