/*
 * Stores the last ObservedValue and calls listener only when a new value fails ObjectUtils.isSame
 * against it, so repeated equal values stay silent; listener must be set before the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueHolder2 extends BaseHolder implements ValueListener {
    public Function1<? super ObservedValue, Unit> listener;
    public ObservedValue value;

    @Override
    public final void setValue(ObservedValue v) {
        if (!ObjectUtils.isSame(this.value, v)) {
            this.value = v;
            this.listener.invoke(v);
        }
    }
}
