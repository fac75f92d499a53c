/*
 * Stand-in for Compose's VectorPainter: the vector it paints (renderer), its size and whether it
 * mirrors (enabled) as states. Nothing is drawn.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ShapeState {
    public final MutableState sizeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final ShapeRenderer renderer;

    public ShapeState(VectorBuilder root) {
        this.renderer = new ShapeRenderer(root);
    }
}
