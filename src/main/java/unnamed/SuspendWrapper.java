/*
 * Stores a resumed result and re-enters SuspendBody.run with itself as the continuation.
 */
package unnamed;

public final class SuspendWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendBody this$0;

    public SuspendWrapper(SuspendBody suspendBody, Continuation2 continuation) {
        super(continuation);
        this.this$0 = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits. run receives null for its first two
        // arguments, so any state it needs must come from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, this);
    }
}
