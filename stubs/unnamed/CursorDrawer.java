/*
 * Stand-in for foundation's cursor draw block (the drawWithContent lambda of Modifier.cursor):
 * what it would draw with (blink state, offset mapping, field value, focus, brush). Kept, not run
 * by the host; run, it draws the content only. reset and render are the cursor blink's clearing
 * and drawing, which draw nothing here.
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

    /** Clears the cursor's drawing: nothing is drawn here. */
    public static void reset(Cursor cursor) {
    }

    /** Draws the cursor at the packed position with the paint: nothing is drawn here. */
    public static void render(DrawHost host, Cursor cursor, long position, PaintSpec paint, float extent) {
    }
}
