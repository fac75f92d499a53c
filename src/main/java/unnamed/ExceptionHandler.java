/*
 * Disposable that decides which throwables it handles and exposes its parent.
 */
package unnamed;

import unnamed.handle.Disposable;

public interface ExceptionHandler extends Disposable {
    boolean handles(Throwable th);

    ParentHandle getParent();
}
