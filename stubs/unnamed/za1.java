/*
 * Stand-in for the block awaited under a timeout after a press (za1): it keeps the pointer id and
 * the drag-position holder it would fill.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class za1 implements Function2<Object, Object, Object> {
    public final long pointerId;
    public final g51 dragPosition;
    public final Object continuation;

    public za1(long pointerId, g51 dragPosition, Object continuation) {
        this.pointerId = pointerId;
        this.dragPosition = dragPosition;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return tw.Timeout;
    }
}
