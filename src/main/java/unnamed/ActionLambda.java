/*
 * Small actions chosen by kind.
 * 0, 1 (ScreenRouter, the expanded layout's gesture modifiers over its GestureHandler): 0 observes
 *   the touch events of the content and feeds them to the handler's fling detector (which turns a
 *   fling into a focus move), leaving them to the content (false: not consumed); 1 is told whether
 *   a scroll or drag of the content is in progress and keeps it as the handler's pending flag, so
 *   that fling meanwhile moves no focus.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1<Object, Object> {
    public final int kind;
    public final GestureHandler handler;

    public ActionLambda(GestureHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    /** The gesture kinds, given the touch event (0) or the in-progress flag (1). */
    @Override
    public Object invoke(Object event) {
        if (kind == 0) {
            handler.detector.onTouchEvent((MotionEvent) event);
            return Boolean.FALSE;
        }
        handler.pending = (Boolean) event;
        return Unit.INSTANCE;
    }
}
