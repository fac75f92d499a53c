/*
 * A suspend block made of steps, for the app's click handlers that run server work through
 * BookViewModel.runRequest or launch: each step gets the previous step's result and the
 * continuation to pass to the suspending call it makes, and returns that call's result (or a
 * plain value when it makes none). The steps run in order; any failure ends the block.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class SuspendSteps extends AppSuspendTask {
    /** One step: runs with the previous result and gives its own (or the suspension marker). */
    public interface Step {
        Object run(Object previous, Continuation continuation) throws Exception;
    }

    private final Step[] steps;

    public SuspendSteps(Step... steps) {
        this(null, steps);
    }

    private SuspendSteps(Continuation completion, Step[] steps) {
        super(2, completion);
        this.steps = steps;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new SuspendSteps(completion, steps);
    }

    @Override
    protected Object step(int n, Object value) throws Exception {
        if (n < steps.length) {
            return steps[n].run(value, this);
        }
        return DONE;
    }
}
