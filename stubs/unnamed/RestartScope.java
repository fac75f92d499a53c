/*
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope, the scope endRestartGroup returns: the
 * caller keeps its restart block in it (updateBlock; d in HelpUiUtils.kt). The composition recomposes its
 * whole root after a state write, so the block is kept but not called. flags are the scope's bits
 * (currentRecomposeScope callers set bit 0).
 */
package unnamed;

public class RestartScope {
    /** The restart block (Compose's updateScope block). */
    public Object updateBlock;
    /** The same block as HelpUiUtils.kt stores it through endRestartGroup(). */
    public Object d;
    public int flags;

    public RestartScope() {
    }
}
