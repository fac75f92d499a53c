/*
 * Join: the slider value state of SliderDragHandler is an androidx.compose.runtime.MutableFloatState;
 * g reads and h writes its float value.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public interface qy0 extends MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
