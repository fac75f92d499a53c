/*
 * When the awaited result arrives, stores it, sets the highest bit of stateBits without touching
 * the other bits, and calls owner.await again with 0L and this same continuation, returning
 * whatever that call returns.
 */
package unnamed;

public final class RestartingContinuation extends Continuation2 {
    public final CoroutineOwner owner;

    public Object result;
    public int stateBits;

    public RestartingContinuation(CoroutineOwner owner, Continuation2 $completion) {
        super($completion);
        this.owner = owner;

    }

    @Override
    public final Object continueWith(Object gradient$result) {
        this.result = gradient$result;
        this.stateBits |= 0x80000000;
        return this.owner.await(0L, this);
    }
}
