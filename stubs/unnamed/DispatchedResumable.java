/*
 * Stand-in for kotlinx.coroutines' internal DispatchedContinuation as AppUtils sees it: a
 * continuation whose reusable-claim state lives in a volatile field read and swapped through
 * Unsafe at stateOffset. Callers only test for it, read that offset and print it.
 */
package unnamed;

public abstract class DispatchedResumable implements Resumable<Object> {
    /** Unsafe offset of the state field. */
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedResumable.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Empty, a claim token, a claimed Disposable or a Throwable. */
    public volatile Object state;
}
