/*
 * Stand-in for the drag callback of a multi-click selection (y9): keeps its observer, adjustment
 * and consume-on-up flag; each drag change would keep that flag set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class y9 implements Function1<Object, Object> {
    public final od1 observer;
    public final Object adjustment;
    public final d51 consumeOnUp;
    public final int code;

    public y9(od1 observer, Object adjustment, d51 consumeOnUp, int code) {
        this.observer = observer;
        this.adjustment = adjustment;
        this.consumeOnUp = consumeOnUp;
        this.code = code;
    }

    @Override
    public Object invoke(Object change) {
        return Unit.INSTANCE;
    }
}
