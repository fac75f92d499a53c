/*
 * Stand-in for androidx.compose.runtime.LaunchedEffectImpl: remembered in a slot, it launches its
 * suspend block (Launcher.launch) in a coroutine scope of the composition (the main dispatcher)
 * when remembered, and cancels it when forgotten or abandoned. A change of keys makes the caller remember a new one, so
 * the old block is cancelled and the new one launched.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class EffectHandle implements RememberObserver {
    private final CoroutineScope scope;
    private final Object block;
    private Job job;

    public EffectHandle(Object compositionContext, Object block) {
        this.scope = CoroutineScopeKt.CoroutineScope(effectContext(compositionContext));
        this.block = block;
    }

    /** The context effects run in: the composition's, or the main dispatcher. */
    static CoroutineContext effectContext(Object compositionContext) {
        if (compositionContext instanceof CoroutineContext) {
            return (CoroutineContext) compositionContext;
        }
        return Dispatchers.getMain();
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = Launcher.launch(scope, null, block, 0);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
