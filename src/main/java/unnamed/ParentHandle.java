/*
 * Join: the parent handle ExceptionHandler.getParent returns is a kotlinx.coroutines.ChildHandle.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;

public interface ParentHandle extends ChildHandle {
}
