/*
 * Join: the continuation parameter of ModalSheetState's suspend methods is a
 * kotlin.coroutines.Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface qi1<T> extends Continuation<T> {
}
