/*
 * Stand-in for compose ui PointerInputEventHandler: the suspending handler a pointerInput
 * modifier runs in its PointerInputScope.
 */
package androidx.compose.ui.input.pointer;

import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, kotlin.coroutines.Continuation continuation);
}
