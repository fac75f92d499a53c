/*
 * Two things under one renamed name:
 * - an instance stands for androidx.activity.result.ActivityResultLauncher (the launcher the
 *   app's screens remember for a contract and a result callback, their PermissionRequester):
 *   launch(input) starts the contract's request through the activity's ResultRegistry, whose
 *   answer reaches the callback;
 * - the static launch(scope, context, block, mask) is kotlinx.coroutines' launch: it starts the
 *   suspend block as a real coroutine (a real AbstractCoroutine, as the library's own launch
 *   makes) in the scope, and gives its Job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher implements PermissionRequester {
    public final ResultRegistry registry;
    public final String key;
    public final int requestCode;
    public final ResultContract contract;
    public final Function1 callback;

    public Launcher(ResultRegistry registry, String key, int requestCode, ResultContract contract, Function1 callback) {
        this.registry = registry;
        this.key = key;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void launch(Object input) {
        registry.onLaunch(this, input);
    }

    public void unregister() {
        registry.unregister(key);
    }

    /**
     * kotlinx.coroutines launch: the block runs in the scope's context plus context (none when
     * null), started at once; mask is the defaults mask of the call site (start is always the
     * default).
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE);
        StandaloneJob job = new StandaloneJob(newContext);
        job.start(CoroutineStart.DEFAULT, job, (Function2) block);
        return job;
    }

    /**
     * The coroutine of launch: an uncaught failure goes to the context's exception handler. It is
     * the scope its block receives, the TaskScope the app's blocks read it as.
     */
    static final class StandaloneJob extends AbstractCoroutine<Unit> implements LaunchedJob, JobHandle, TaskScope {
        StandaloneJob(CoroutineContext parentContext) {
            super(parentContext, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
