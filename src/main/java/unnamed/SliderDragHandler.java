/*
 * Drag callback that turns each reported change into a new valueState value. The change is divided
 * by dragSensitivity, negated when inverted, added to the current value and passed through
 * Coroutines.coerceIn with 0 and 4 before being stored.
 */
package unnamed;

import kotlin.Unit;

public final class SliderDragHandler implements ComposableFunction {
    public final float dragSensitivity;
    public final boolean inverted;
    public final qy0 valueState;

    public SliderDragHandler(float sensitivity, boolean invert, qy0 state) {
        this.dragSensitivity = sensitivity;
        this.inverted = invert;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object event, Object value) {
        Resource modifier = (Resource) event;
        float previousChange = (Float) value;
        modifier.a();
        float current = this.valueState.g();
        // Example: sensitivity 100, a change of 50, current 1.0 and not inverted gives 0.5 + 1.0 =
        // 1.5 before Coroutines.coerceIn.
        float delta = previousChange / this.dragSensitivity;
        float direction = this.inverted ? -1.0F : 1.0F;
        this.valueState.h(Coroutines.coerceIn(delta * direction + current, 0.0F, 4.0F));
        return Unit.INSTANCE;
    }
}
