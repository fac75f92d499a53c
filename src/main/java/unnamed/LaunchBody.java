/*
 * Join: the launch block of TaskRunnable kind 12 waits for the given job: invoked with the new
 * coroutine's scope and continuation it hands on to the real Job.join, returning its result
 * (the suspension marker or Unit).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class LaunchBody implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Job job;
    public final int kind;

    public LaunchBody(Job job, Continuation<?> completion, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }
}
