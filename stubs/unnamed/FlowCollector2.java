/*
 * Stand-in for the name two things share: the compose foundation draggable element (source,
 * orientation, enabled, reverse direction, interaction source), and a sequence/flow collector
 * that takes values through emit or yieldValue. The stand-in has no drag input; values handed to
 * it are kept in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class FlowCollector2 extends ModifierNodeElement {
    public final Object source;
    public final Object orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final Object interactionSource;
    public final List<Object> values = new ArrayList<>();

    public FlowCollector2(Object source, Object orientation, boolean enabled, boolean reverseDirection, Object interactionSource) {
        this.source = source;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.interactionSource = interactionSource;
    }

    public Object emit(Object value) {
        values.add(value);
        return Unit.INSTANCE;
    }

    public Object yieldValue(Object value) {
        values.add(value);
        return Unit.INSTANCE;
    }
}
