/*
 * Stand-in for the object awaitGate waits on: two gates (primary and secondary), each a
 * CompletableDeferred a caller completes to let the waiter go on.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class GateOwner {
    public final Gates gates = new Gates();

    /** The two gates. */
    public static final class Gates {
        public final CompletableDeferred<Object> primary = CompletableDeferredKt.CompletableDeferred(null);
        public final CompletableDeferred<Object> secondary = CompletableDeferredKt.CompletableDeferred(null);
    }
}
