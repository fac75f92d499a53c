/*
 * Stand-in for the gesture block dispatchPointerEvent runs for each gesture (yf): it keeps the click
 * counter, the selection observer and the drag observer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yf implements Function2<Object, Object, Object> {
    public final b7 clicks;
    public final od1 selection;
    public final am1 observer;
    public final Object continuation;

    public yf(b7 clicks, od1 selection, am1 observer, Object continuation) {
        this.clicks = clicks;
        this.selection = selection;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
