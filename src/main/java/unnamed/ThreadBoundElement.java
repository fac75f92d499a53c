/*
 * Join: the thread-bound context element SemanticsMergePolicy counts and collects is a
 * kotlinx.coroutines.ThreadContextElement.
 */
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public interface ThreadBoundElement<S> extends ThreadContextElement<S> {
}
