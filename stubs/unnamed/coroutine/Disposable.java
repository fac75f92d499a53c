/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl as AppUtils.claimCompletion uses
 * it: built from a resume mode and the continuation it wraps, with a volatile flags word and a
 * volatile result state that the caller reads and resets through Unsafe at flagsOffset and
 * resultOffset, and a cancel() that marks it cancelled. Named Disposable by the caller; it is a
 * class of its own, apart from the interface unnamed.Disposable.
 */
package unnamed.coroutine;

import java.util.concurrent.CancellationException;

import unnamed.CancelledState;
import unnamed.Resumable;
import unnamed.UnsafeAccess;

public class Disposable {
    /** Unsafe offset of the flags field. */
    public static final long flagsOffset;

    /** Unsafe offset of the result field. */
    public static final long resultOffset;

    static {
        try {
            flagsOffset = UnsafeAccess.UNSAFE.objectFieldOffset(Disposable.class.getDeclaredField("flags"));
            resultOffset = UnsafeAccess.UNSAFE.objectFieldOffset(Disposable.class.getDeclaredField("result"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** 1 or 2, the resume mode given by the caller. */
    public final int resumeMode;

    /** The continuation this one wraps. */
    public final Resumable<?> delegate;

    /** Decision and handler index bits. */
    public volatile int flags;

    /** Null while active, a CancelledState once cancelled, or the value it was resumed with. */
    public volatile Object result;

    public Disposable(int resumeMode, Resumable<?> delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Marks this continuation cancelled unless it already holds a result; true if it did. */
    public boolean cancel() {
        synchronized (this) {
            if (result != null) {
                return false;
            }
            result = new CancelledState(new CancellationException("Continuation " + this + " was cancelled normally"), false);
            return true;
        }
    }
}
