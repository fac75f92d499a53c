/*
 * Join: the "no value yet" marker of kotlinx's flow operators (kotlinx.coroutines.flow.internal
 * NULL, the symbol distinctUntilChanged starts from); the field is the real marker.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class FlowMarkers {
    public static final Object NO_VALUE = NullSurrogateKt.NULL;

    private FlowMarkers() {
    }
}
