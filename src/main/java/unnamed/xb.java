/*
 * The help page's last section (xb, code 2), given only the model. Its content is not known from
 * the callers, so it leaves no node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class xb implements Function3<Object, Object, Object, Object> {
    public final xj1 model;
    public final int code;

    public xb(xj1 model, int code) {
        this.model = model;
        this.code = code;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
