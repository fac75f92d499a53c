/*
 * Stand-in for one animation of an infinite transition (TransitionAnimationState): its spec
 * (initial value, value at a play time, whether done), the state it writes, where its run started
 * and whether it must re-base, whether it finished, and the control whose active flag is cleared.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class TimelineEntry {
    /** The animation's spec: value at a play time, done at a play time, initial value. */
    public interface Spec {
        Object value(long playTime);

        boolean isDone(long playTime);
    }

    /** What a running entry reports as active. */
    public static final class Control {
        public final MutableState active = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public SpecHolder spec;
    public final MutableState state;
    public final Control control = new Control();
    public boolean restart;
    public boolean finished;
    public long startOffset;

    public TimelineEntry(SpecHolder spec, Object initialValue) {
        this.spec = spec;
        this.state = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The spec with its initial value. */
    public static class SpecHolder implements Spec {
        public final Object initial;
        private final Spec spec;

        public SpecHolder(Object initial, Spec spec) {
            this.initial = initial;
            this.spec = spec;
        }

        @Override
        public Object value(long playTime) {
            return spec.value(playTime);
        }

        @Override
        public boolean isDone(long playTime) {
            return spec.isDone(playTime);
        }
    }
}
