/*
 * Join: kotlinx.coroutines.DisposableHandle under the name Disposable, as the child handle
 * ExceptionHandler extends it (a registration that dispose() removes); it is the real interface.
 * The interface unnamed.Disposable, a waiting continuation as well, is the same name elsewhere.
 */
package unnamed.handle;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
