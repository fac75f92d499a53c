/*
 * Stand-in for foundation's AnchoredDraggableState as ModalSheetState keeps it: the current value
 * (a runtime state), the last velocity, the confirm callback and the anchors (none are measured
 * here). dragTo settles on the target at once.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class DragAnchorState {
    public final MutableState currentValue;
    public Float velocity = 0.0f;
    public final Function1 confirmValue;
    public final Object positionalThreshold;
    public final Object velocityThreshold;
    public final Object snapAnimationSpec;
    private final Anchors anchors = new Anchors();

    public DragAnchorState(Object initialValue, Object positionalThreshold, Object velocityThreshold, Object snapAnimationSpec,
            Function1 confirmValue) {
        this.currentValue = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.snapAnimationSpec = snapAnimationSpec;
        this.confirmValue = confirmValue;
    }

    public Anchors anchors() {
        return anchors;
    }

    /** Moves to target at once (no drag or animation here). */
    public Object dragTo(Object target, Object priority, Object block, Object continuation) {
        currentValue.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** The anchors: value to position. */
    public static final class Anchors {
        public final Map positions = new LinkedHashMap();
    }
}
