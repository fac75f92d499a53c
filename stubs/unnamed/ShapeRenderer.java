/*
 * Stand-in for Compose's VectorComponent (what a vector painter draws): its name, tint (a colour
 * filter) and viewport size, the last two as states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ShapeRenderer {
    public String name = "";
    public final MutableState tintState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState viewportState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final VectorBuilder root;

    public ShapeRenderer(VectorBuilder root) {
        this.root = root;
    }
}
