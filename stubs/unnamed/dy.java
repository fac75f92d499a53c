/*
 * Stand-in for the drag helpers of compose foundation under the renamed name dy: e follows a
 * pointer until it is up (drag), c waits for touch slop, h is the pointer slop for a pointer type.
 * No pointer moves here: a drag ends at once without movement and slop is never passed.
 */
package unnamed;

public final class dy {
    private dy() {
    }

    public static Object e(vi1 scope, long pointerId, Object onDrag) {
        return Boolean.FALSE;
    }

    public static Object c(vi1 scope, long pointerId) {
        return null;
    }

    public static float h(vi1.ViewSettings settings, int pointerType) {
        return settings != null ? settings.touchSlop : 8.0f;
    }
}
