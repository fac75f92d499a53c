/*
 * Stand-in for a drag tracking state: the x/y sources with their last readings, the node being
 * dragged, the observable position and dragging flag, the value mapping and the end callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class DragState {
    public FloatSource xSource;
    public FloatSource ySource;
    public Float lastX;
    public Float lastY;
    public int nodeId;
    public MutableStateValue position;
    public MutableStateValue dragging;
    public ValueProvider onEnd;
    public final Scaler scaler = new Scaler();
    public Object amount;

    public DragState() {
    }

    /** Maps the drag amount to a value. */
    public static final class Scaler {
        public Function1 mapper = value -> value;
    }
}
