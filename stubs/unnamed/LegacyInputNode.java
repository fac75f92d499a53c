/*
 * Stand-in for foundation's LegacyAdaptingPlatformTextInputModifierNode: its state holds the text
 * layout node the input session reports positions for.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class LegacyInputNode {
    public final MutableState state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
