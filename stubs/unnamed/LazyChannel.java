/*
 * Stand-in for kotlin's synchronized lazy (SynchronizedLazyImpl) as TextToolbarController wraps a
 * ToolbarAction in it: the initializer runs once, on the first read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyChannel implements Lazy<Object> {
    private Object initializer;
    private Object value;
    private boolean initialized;

    public LazyChannel(Object initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer instanceof Function0 ? ((Function0<?>) initializer).invoke() : initializer;
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
