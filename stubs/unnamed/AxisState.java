/*
 * Stand-in for a scroll axis state read by the semantics helpers: a position getter and an
 * observable orientation.
 */
package unnamed;

import androidx.compose.runtime.State;

public class AxisState {
    public final FloatGetter position;
    public final State orientation;

    public AxisState(FloatGetter position, State orientation) {
        this.position = position;
        this.orientation = orientation;
    }

    /** Reads a float position. */
    public interface FloatGetter {
        float get();
    }
}
