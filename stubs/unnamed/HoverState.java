/*
 * Stand-in for a tooltip's hover state: shown while hovered.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

public class HoverState {
    public final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public HoverState() {
    }

    public Object show() {
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
