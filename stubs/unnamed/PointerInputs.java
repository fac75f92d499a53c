/*
 * Stand-in for compose ui Modifier.pointerInput(key, handler) and the empty pointer event.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    public static final PointerEventData EMPTY_EVENT = new PointerEventData();

    private PointerInputs() {
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, null, null, handler, 6));
    }
}
