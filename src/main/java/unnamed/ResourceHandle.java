/*
 * Join: the job read from a coroutine context in SafeLazy, StudyUiUtils and kc1 is a
 * kotlinx.coroutines.Job; register is the renamed invokeOnCompletion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface ResourceHandle extends Job {
    default DisposableHandle register(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
