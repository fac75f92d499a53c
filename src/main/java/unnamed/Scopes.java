/*
 * Join: the renamed scope helpers of ListeningService and SpeechSampleCallback hand on to
 * kotlinx.coroutines: create is CoroutineScope(context), cancel is CoroutineScope.cancel(cause),
 * isActive is the context's isActive (true when it holds no job).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class Scopes {
    private Scopes() {
    }

    public static TaskScope create(CoroutineContext context) {
        return ScopeJoin.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
