/*
 * Join: kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, the marker a suspending call returns when
 * it suspended; the field is the real marker object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSignals {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignals() {
    }
}
