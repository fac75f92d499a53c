/*
 * Join: the renamed continuation taken by StudyUiUtils.resumeCoroutine, ListenCommandAction and
 * AppUtils is a kotlin.coroutines.Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resumable<T> extends Continuation<T> {
}
