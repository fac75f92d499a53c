/*
 * Join: the renamed kotlinx.coroutines.DisposableHandle, a registration that dispose() removes;
 * it is the real interface. TimedScope resumes its outer continuation through it so it is a real
 * kotlinx CancellableContinuation as well.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle, kotlinx.coroutines.CancellableContinuation<Object> {
}
