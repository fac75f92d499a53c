/*
 * Stand-in for a text field's key-event handler (TextFieldKeyInput): handleKey gives whether the
 * event was consumed. This host sends no hardware keys, so the handler consumes none.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler {
    default boolean handle(KeyEvent event) {
        return false;
    }

    static boolean handleKey(KeyHandler handler, KeyEvent event) {
        return handler != null && handler.handle(event);
    }
}
