/*
 * Stands for kotlinx's ThreadState (private to the library's thread-context code), as
 * SemanticsMergePolicy fills it while folding a context: the context, and for each thread-bound
 * element met so far its saved value and the element, count of them used.
 */
package unnamed;

public final class ThreadContextState {
    public final ExecutionContext context;
    public final Object[] values;
    public final ThreadBoundElement[] elements;
    public int count;

    public ThreadContextState(ExecutionContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadBoundElement[size];
    }
}
