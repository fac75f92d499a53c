/*
 * Stand-in for the drag callback handing each drag position to a text drag observer (qm0).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class qm0 implements Function1<Object, Object> {
    public final am1 observer;
    public final int code;

    public qm0(am1 observer, int code) {
        this.observer = observer;
        this.code = code;
    }

    @Override
    public Object invoke(Object change) {
        if (change instanceof PointerInputChange) {
            observer.e(((PointerInputChange) change).c);
        }
        return Unit.INSTANCE;
    }
}
