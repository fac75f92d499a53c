/*
 * The press handler a pointer-input tap detector is given by PointerInputHandler (a suspend
 * lambda of the press scope and the press position): it runs the SyncAndNotifyCoroutine function
 * (SyncAndNotifyCoroutine.kt) in the captured scope with the press state held in the gesture
 * state and the captured callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SyncAndNotifyCoroutine implements Function3<Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState gestureState;
    public final ResultCallback callback;
    public final Continuation continuation;

    public SyncAndNotifyCoroutine(CoroutineScope scope, MutableState gestureState, ResultCallback callback,
                                  Continuation continuation) {
        this.scope = scope;
        this.gestureState = gestureState;
        this.callback = callback;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object pressScope, Object position, Object completion) {
        return SyncAndNotifyCoroutineKt.SyncAndNotifyCoroutine(scope, (PressState) gestureState.getValue(), callback,
                (SuspendingSource) pressScope, (Position) position, (Continuation) completion);
    }
}
