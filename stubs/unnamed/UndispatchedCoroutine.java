/*
 * Stand-in for kotlinx.coroutines' internal UndispatchedCoroutine as the dispatch loop in
 * StudyUiUtils sees it: the coroutine that took over restoring the thread context of an inline
 * resume. No coroutine runs undispatched with saved thread state here (updateUndispatched finds
 * none), so when one is asked, the caller restores the context itself.
 */
package unnamed;

public class UndispatchedCoroutine {
    public UndispatchedCoroutine() {
    }

    /** Whether the caller should restore the thread context now: yes. */
    public boolean clearThreadContext() {
        return true;
    }
}
