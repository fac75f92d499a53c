/*
 * Join: ms.COROUTINE_SUSPENDED (ModalSheetState) is the real suspension marker,
 * kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED().
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ms {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ms() {
    }
}
