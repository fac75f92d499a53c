/*
 * Continuation that stores the resumed value, sets the sign bit of bitState, and re-enters the
 * owner's execute with 0 and itself, returning whatever execute returns.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object input;
    public Outcome lastResult;
    public int bitState;
    public final Executor2 owner;

    public ContinuationWrapper(Executor2 executor, Continuation2 continuation) {
        super(continuation);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.bitState |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
