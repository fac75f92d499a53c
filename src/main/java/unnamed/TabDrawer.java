/*
 * Draws behind a study detail tab (StudyComposables.StudyDetailTabs): the selected tab gets an
 * underline in its colour, three pixels high across its whole width; an unselected tab gets none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabDrawer implements Function1<Object, Object> {
    static final float LINE = 3.0F;

    public final long color;
    public final boolean selected;

    public TabDrawer(long color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (selected && drawScope instanceof DrawScope) {
            DrawScope scope = (DrawScope) drawScope;
            float width = scope.maxWidth();
            float height = scope.getHeight();
            DrawScope.drawAlpha(scope, color, pack(0.0F, Math.max(0.0F, height - LINE)), pack(width, LINE), 1.0F, 0);
        }
        return Unit.INSTANCE;
    }

    /** Two floats packed as geometry values are (x in the high half, y in the low half). */
    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
