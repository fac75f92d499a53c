/*
 * Stand-in for the runtime's CompositionContextImpl as rememberCompositionContext makes it
 * (AppUtils.rememberPresenter): the composer, its key, the parent and locals contexts, the host's
 * root state, and the locals in force (a runtime state the caller sets each pass).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ComposeScopeHandle {
    public final Table composer;
    public final long compositeKeyHash;
    public final Object parentContext;
    public final Object localsContext;
    public final Object rootState;
    public final MutableState localsState;

    public ComposeScopeHandle(Table composer, long compositeKeyHash, Object parentContext, Object localsContext, Object rootState) {
        this.composer = composer;
        this.compositeKeyHash = compositeKeyHash;
        this.parentContext = parentContext;
        this.localsContext = localsContext;
        this.rootState = rootState;
        this.localsState = SnapshotStateKt.mutableStateOf(LocalsMap.EMPTY, SnapshotStateKt.referentialEqualityPolicy());
    }
}
