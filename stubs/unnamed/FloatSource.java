/*
 * Stand-in for a float position source of a drag: the provider gives the current reading.
 */
package unnamed;

import androidx.compose.runtime.State;

public class FloatSource {
    public final State provider;

    public FloatSource(State provider) {
        this.provider = provider;
    }
}
