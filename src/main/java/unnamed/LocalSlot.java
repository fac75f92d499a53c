/*
 * Join: DispatcherPools' slots, LocalSlot(initializer, defaults), are the real kotlin
 * lazy(initializer): the value (the dispatcher DefaultProvider gives) is made on first read and
 * kept. The second argument is the unused default mask.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LocalSlot<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LocalSlot(Function0<? extends T> initializer, int defaults) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
