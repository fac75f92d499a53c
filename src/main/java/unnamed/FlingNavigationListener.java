/*
 * Turns fling gestures into focus moves on the host callback's view. Every callback reports the
 * event as consumed, and only onFling does any work.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingNavigationListener implements GestureDetector.OnGestureListener {
    public final GestureHandler host;

    public FlingNavigationListener(GestureHandler gestureHandler) {
        this.host = gestureHandler;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown lets GestureDetector go on to report the fling.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        GestureTarget target = this.host.callback;
        // While the host is pending, flings are consumed without moving focus.
        if (!this.host.pending) {
            int state = this.host.state;
            // State 1 reacts only to mostly horizontal flings. For example, velocityX -800 with
            // velocityY 200 is horizontal and negative, so it calls moveFocus(2).
            if (state == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    ((FocusManagerImpl) target.view.getFocusOwner()).moveFocus(velocityX > 0.0f ? 1 : 2, false);
                    return true;
                }
            } else if (state == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ((FocusManagerImpl) target.view.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
                return true;
            }
        }
        // Any other state, or a fling that is mostly along the other axis, still returns true with
        // focus unchanged.
        return true;
    }
}
