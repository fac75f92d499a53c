/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name RecomposeHandle: the one
 * scope type endRestartGroup returns, so it can be kept as a RestartScope, a RecomposeScope or a
 * RecomposeHandle.
 */
package unnamed;

public class RecomposeHandle extends RecomposeScope {

    public RecomposeHandle() {
    }
}
