/*
 * Join: DispatcherPools' slots, LocalSlot(initializer, defaults), are the real kotlin
 * lazy(initializer): the value (the dispatcher DefaultProvider gives) is made on first read and
 * kept. The second argument is the unused default mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Kept as a name: first-commit DispatcherPools names it; the work is LazyValue's.
public final class LocalSlot<T> extends LazyValue<T> {
    public LocalSlot(Function0<? extends T> initializer, int defaults) {
        super(initializer);
    }
}
