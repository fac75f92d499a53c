/*
 * Resumption frame for owner.run. resume stores the value, sets the top bit of state and calls run
 * again with this frame; the other fields hold values saved between suspensions.
 */
package unnamed;

import kotlin.Result;

public final class SuspendLambdaContinuation extends Continuation2 {
    public final ParentNode owner;
    public Object[] spilledValues;
    public Object result;
    public int state;
    public int savedCount;
    public int savedIndex;
    public Result delegate;

    public SuspendLambdaContinuation(ParentNode owner, Continuation2 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
