/*
 * Join helper: turns a context key as the renamed code passes it into the real
 * kotlin.coroutines.CoroutineContext.Key. A real key is itself. The app's IdentifierClient constants
 * stand for two library keys (read through their public kind code, so this class does not depend
 * on IdentifierClient): kind 22 (policyTwentyTwo) is kotlinx's Job.Key, read as the job of a
 * context in SafeLazy and LocalStore, and kind 10 (policyTen) is CoroutineExceptionHandler.Key,
 * the key ScopedExceptionHandler stands under. Anything else has no real key (null).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    private ContextKeys() {
    }

    public static CoroutineContext.Key<?> real(Object key) {
        if (key instanceof CoroutineContext.Key) {
            return (CoroutineContext.Key<?>) key;
        }
        if (key != null && key.getClass().getSimpleName().equals("IdentifierClient")) {
            try {
                int kind = key.getClass().getField("kind").getInt(key);
                if (kind == 22) {
                    return Job.Key;
                }
                if (kind == 10) {
                    return CoroutineExceptionHandler.Key;
                }
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }

    /** The key every ContextElement (a frame clock) stands under. */
    public static final ContextItemKey ViewAnimatorKey = new ContextItemKey() {
    };
}
