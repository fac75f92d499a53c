/*
 * Tap handler that takes a position packed in a Long. It forwards the position, the stroke width,
 * shape, paint and change callback to Coroutines.applyTap against the state held in a Ref2.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemClickHandler implements Function1 {
    public final Ref2 state;
    public final float strokeWidth;
    public final ShapeSpec shape;
    public final PaintSpec paint;
    public final Function1 onChange;

    public ItemClickHandler(Ref2 state, float strokeWidth, ShapeSpec shape, PaintSpec paint, Function1 onChange) {
        this.state = state;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.paint = paint;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object offset) {
        long position = (Long) offset;
        Object current = this.state.element;
        // The Ref2 element must be set before the first tap. A null element throws
        // NullPointerException here instead of reaching applyTap.
        Objects.requireNonNull(current);
        Coroutines.applyTap((StudyCompositeState) current, position, this.strokeWidth, this.shape, this.paint, this.onChange);
        return Unit.INSTANCE;
    }
}
