/*
 * Offset of the capsule tabs' indicator (CapsuleTabsContent): the indicator sits over the tab at
 * the animated position (a fractional tab index while it moves), one tab slot of the given pixel
 * size per index, mirrored in right-to-left layouts. Given the density, gives the pixel offset
 * packed as an IntOffset (x in the high 32 bits).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class IndicatorCallback implements Function1<Object, Object> {
    public final ViewAnimator position;
    public final float slotPx;
    public final boolean rtl;
    public final MutableState dragging;
    public final Dimension indexHolder;
    public final State pressure;

    public IndicatorCallback(ViewAnimator position, float slotPx, boolean rtl, MutableState dragging,
                             Dimension indexHolder, State pressure) {
        this.position = position;
        this.slotPx = slotPx;
        this.rtl = rtl;
        this.dragging = dragging;
        this.indexHolder = indexHolder;
        this.pressure = pressure;
    }

    @Override
    public Object invoke(Object density) {
        float index = ((Number) position.getValue()).floatValue();
        int x = Math.round(index * slotPx * (rtl ? -1 : 1));
        return Long.valueOf(((long) x << 32) | (0L & 0xFFFFFFFFL));
    }
}
