/*
 * Continuation that stores the resumed result, sets the sign bit of state and calls
 * controller.await with itself, returning whatever await returns.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationDispatch {
    public StateController dispatcher;
    public Object result;
    public int state;
    public final StateController controller;

    public ResumeContinuation(StateController stateController, ContinuationDispatch continuation) {
        super(continuation);
        this.controller = stateController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.controller.await(this);
    }
}
