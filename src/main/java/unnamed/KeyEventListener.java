/*
 * Listener that receives key events through a preview callback and a main callback.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventListener extends Listener {
    boolean onPreviewKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
