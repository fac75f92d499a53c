/*
 * Common base of the app's suspend tasks and effect blocks (the renamed suspend lambdas handed to
 * BookViewModel.runRequest, to launch and to the launched effects): a real
 * kotlin.coroutines.jvm.internal.SuspendLambda (through SuspendBlock, the effect-block type the
 * effect helpers take), callable as a suspend () -> Unit (invoke with a continuation) or as a
 * suspend CoroutineScope.() -> Unit (invoke with the scope and a continuation). Each call runs on a
 * fresh copy made by copy(completion), as a compiled suspend lambda does.
 *
 * The body is a small state machine: step(n, value) runs the n-th piece of work, given the value
 * the previous piece's suspending call produced, and returns the result of the suspending call it
 * starts (the suspension marker when that call suspended), or DONE when the work is over (the
 * block then gives back outcome, Unit unless the subclass sets it). A failure of a piece (thrown,
 * or delivered on resumption) goes to onFailure, which rethrows unless a subclass handles it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class AppSuspendTask extends SuspendBlock implements Function1<Object, Object>, BiCallback {
    /** Returned by step when the work is over. */
    protected static final Object DONE = new Object();

    /** The receiver of a two-argument call (the coroutine scope of a launch or an effect). */
    protected Object scope;
    /** The next piece of work to run. */
    protected int label;
    /** What the block gives back when its work is over (Unit unless a subclass sets it). */
    protected Object outcome = Unit.INSTANCE;

    protected AppSuspendTask(int arity, Continuation completion) {
        super(arity, adapt(completion));
    }

    /** A fresh instance with the same captured values, resuming completion when it ends. */
    protected abstract AppSuspendTask copy(Continuation completion);

    /** Runs piece n of the work with the previous suspending call's value. */
    protected abstract Object step(int n, Object value) throws Exception;

    /** A suspending call of piece n failed with failure; rethrows unless a subclass handles it. */
    protected Object onFailure(int n, Throwable failure) throws Exception {
        throw sneaky(failure);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) copy(completion);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        AppSuspendTask task = copy(completion);
        task.scope = value;
        return task;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(adapt(completion), value);
    }

    @Override
    public Object invoke(Object continuation) {
        return ((AppSuspendTask) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((AppSuspendTask) create(adapt((Continuation) continuation), receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            Object value = result;
            Throwable failure = ResultChecks.isFailure(result);
            if (failure != null) {
                value = onFailure(label - 1, failure);
                if (value == suspended) {
                    return suspended;
                }
                if (value == DONE) {
                    return outcome;
                }
            }
            while (true) {
                int n = label++;
                try {
                    value = step(n, value);
                } catch (Exception e) {
                    value = onFailure(n, e);
                }
                if (value == suspended) {
                    return suspended;
                }
                if (value == DONE) {
                    return outcome;
                }
            }
        } catch (Exception e) {
            throw sneaky(e);
        }
    }

    /** Throws any throwable without declaring it. */
    protected static RuntimeException sneaky(Throwable failure) {
        AppSuspendTask.<RuntimeException>throwUnchecked(failure);
        return new IllegalStateException(failure);
    }

    private static <E extends Throwable> void throwUnchecked(Throwable failure) throws E {
        throw (E) failure;
    }
}
