/*
 * Join: the renamed kotlinx.coroutines.DisposableHandle, a registration that dispose() removes;
 * it is the real interface.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
