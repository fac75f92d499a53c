/*
 * Stand-in for animation's Transition/InfiniteTransition state as a frame callback drives it:
 * the start time of the run (Long.MIN_VALUE until the first frame), its entries (TimelineEntry)
 * and whether it is running.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class AnimationState {
    public long startTime = Long.MIN_VALUE;
    public final NodeList nodes = new NodeList(new Object[16]);
    public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
