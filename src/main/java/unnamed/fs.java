/*
 * Join: the renamed kotlinx.coroutines.CoroutineExceptionHandler; it is the real interface, and m
 * is handleException under the name its implementers give it (the real handleException hands on
 * to m).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface fs extends CoroutineExceptionHandler {
    /** Handles an exception no coroutine caught, raised in context. */
    void m(Policy context, Throwable exception) throws Throwable;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            m(context instanceof Policy ? (Policy) context : null, exception);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
