/*
 * Stand-in for the semantics block StudyUiUtils builds for an action button (the vector it shows,
 * and its flags): run on the node's semantics, it sets nothing beyond what the button already has.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleHandler implements Function1<Object, Object> {
    public final Object vector;
    public final boolean flag;
    public final boolean alignEnd;

    public ToggleHandler(Object vector, boolean flag, boolean alignEnd) {
        this.vector = vector;
        this.flag = flag;
        this.alignEnd = alignEnd;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
