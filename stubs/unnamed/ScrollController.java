/*
 * Stand-in for compose foundation ScrollingLogic as a fling step reads it: its axis, the
 * direction reversal and the fling handler. The stand-in does no scrolling.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class ScrollController {
    /** The orientation scrolled along (Axis.Horizontal or Axis.Vertical). */
    public Object axis;
    public boolean reverseDirection;
    public final FlingHandler flingHandler = new FlingHandler();

    public ScrollController() {
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** Runs a fling and returns the velocity left over (all of it: nothing is scrolled). */
    public static class FlingHandler {
        public CoroutineContext context = EmptyCoroutineContext.INSTANCE;

        public float performFling(ScrollReceiver scope, float velocity) {
            return velocity;
        }
    }
}
