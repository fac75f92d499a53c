/*
 * Disposable that decides which throwables it handles and exposes its parent.
 */
package unnamed;

public interface ExceptionHandler extends Disposable {
    boolean handles(Throwable th);

    ParentHandle getParent();
}
