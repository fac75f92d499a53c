/*
 * Stand-in for foundation's cursor draw block (the drawWithContent lambda of Modifier.cursor):
 * what it would draw with (blink state, offset mapping, field value, focus, brush). Kept, not run
 * by the host; run, it draws the content only.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CursorDrawer implements Function1<Object, Object> {
    public final BlinkState blinkState;
    public final OffsetMap offsetMapping;
    public final FieldValue value;
    public final Object focusState;
    public final Object brush;
    public final int kind;

    public CursorDrawer(BlinkState blinkState, OffsetMap offsetMapping, FieldValue value, Object focusState,
                        Object brush, int kind) {
        this.blinkState = blinkState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.focusState = focusState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof LayoutScope) {
            ((LayoutScope) scope).drawContent();
        }
        return Unit.INSTANCE;
    }
}
