/*
 * Stand-in for a drag callback lambda (vs0) of a selection gesture: kept, called with each drag
 * change (none arrive here).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class vs0 implements Function1<Object, Object> {
    public final int code;
    public final Object owner;

    public vs0(int code, Object owner) {
        this.code = code;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object change) {
        return Unit.INSTANCE;
    }
}
