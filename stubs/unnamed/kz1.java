/*
 * Stand-in for two renamed coroutine/gesture helpers under one name (kz1): H is
 * kotlinx.coroutines launch (scope, context, block, default mask), handed on to the real
 * library; m is awaitEachGesture, whose block waits for pointer input that never arrives here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class kz1 {
    private kz1() {
    }

    @SuppressWarnings("unchecked")
    public static Job H(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
    }

    public static Object m(m21 input, Object block) {
        return Unit.INSTANCE;
    }
}
