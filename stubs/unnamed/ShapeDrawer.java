/*
 * Stand-in for the draw block StudyUiUtils paints a small box with (its shape and flag): kept,
 * not run; run, it draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawer implements Function1<Object, Object> {
    public final Object shape;
    public final boolean flag;

    public ShapeDrawer(Object shape, boolean flag) {
        this.shape = shape;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
