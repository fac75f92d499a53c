/*
 * Stand-in for the scope a pointer-input block awaits events in (AwaitPointerEventScope) under the
 * renamed name vi1: i is the node it reads from (i.x the current event), a(pass) gives the next
 * event (here the current one, as no input arrives), f() the view configuration, and i(timeout,
 * block) is withTimeoutOrNull, which times out at once (null) as no pointer moves.
 */
package unnamed;

public class vi1 {
    public wi1 i;
    public ViewSettings settings = new ViewSettings();

    public vi1(wi1 node) {
        this.i = node;
    }

    public Object a(c21 pass) {
        return i.x;
    }

    public ViewSettings f() {
        return settings;
    }

    public Object i(long timeout, Object block) {
        return null;
    }

    /** The view configuration as the gesture code reads it: c is the long-press timeout in ms. */
    public static class ViewSettings {
        public long longPressTimeout = 400L;
        public float touchSlop = 8.0f;

        public long c() {
            return longPressTimeout;
        }
    }
}
