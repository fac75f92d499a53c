/*
 * Stand-in for the remembered lambda SwitchLambda hands a layout callback, chosen by kind: kind 0
 * takes a measured size in pixels (an IntSize, width and height packed in a long) and stores it
 * in the state as a DpSize (two floats packed likewise) with the density.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class DensityLambda implements Function1<Object, Object> {
    public final Measurable density;
    public final MutableState state;
    public final int kind;

    public DensityLambda(Measurable density, MutableState state, int kind) {
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        float width = density.toDp((float) (int) (packed >> 32));
        float height = density.toDp((float) (int) packed);
        state.setValue((((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL));
        return kotlin.Unit.INSTANCE;
    }
}
