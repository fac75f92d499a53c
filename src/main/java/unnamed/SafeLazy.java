/*
 * Lazily builds and caches a Policy derived from a parent Policy and ties its cancellation to
 * lifecycle callbacks. getCoroutineContext builds the Policy on first use under a lock, adding a
 * wrapper around the parent's handle, Dispatch.DEFAULT and an exception handler. cancel either
 * marks a not-yet-built Policy with sentinel or registers a CancelHandler on the built Policy's
 * handle. onPause and onDestroy both cancel, and onStop does nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SafeLazy implements CoroutineScope, ScopeCallbacks {
    public final SafeLazy lock;
    public final Policy context;
    /**
     * Null before first use or cancel, sentinel when cancelled before first use, otherwise the
     * built Policy; it is volatile so the unlocked read in getCoroutineContext sees writes made
     * under the lock.
     */
    public volatile Policy cached;
    public static final Sentinel sentinel = new Sentinel(0);

    public SafeLazy(Policy parentContext) {
        this.context = parentContext;
        this.lock = this;
    }

    public final void cancel() {
        synchronized (this.lock) {
            Policy r = this.cached;
            // A cancel before first use only records sentinel; the next getCoroutineContext then
            // builds a Policy whose handle already has a CancelHandler attached.
            if (r == null) {
                this.cached = sentinel;
            } else {
                CancelHandler it = new CancelHandler(0);
                ResourceHandle p = (ResourceHandle) r.get(IdentifierClient.policyTwentyTwo);
                if (p != null) {
                    p.register(it);
                }
            }
        }
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
        cancel();
    }

    @Override
    public final void onPause() {
        cancel();
    }

    @Override
    public final Policy getCoroutineContext() {
        Policy cs = this.cached;
        // This first check runs without the lock and is repeated inside it, because another thread
        // may have built the Policy in the meantime.
        if (cs == null || cs == sentinel) {
            Pending pending = (Pending) this.context.get(Pending.key);
            Policy cs2;
            if (pending != null) {
                cs2 = new ScopedExceptionHandler(pending, this);
            } else {
                cs2 = Dispatch.DEFAULT;
            }
            final Policy plus = cs2;
            synchronized (this.lock) {
                cs = this.cached;
                if (cs == null) {
                    Policy cs4 = this.context;
                    ResourceHandle pf = (ResourceHandle) cs4.get(IdentifierClient.policyTwentyTwo);
                    cs = cs4.plus(new ResourceWrapper(pf)).plus(Dispatch.DEFAULT).plus(plus);
                } else if (cs == sentinel) {
                    // Cancelled before first use: hand out a context whose job is already cancelled.
                    Policy cs5 = this.context;
                    ResourceHandle pf2 = (ResourceHandle) cs5.get(IdentifierClient.policyTwentyTwo);
                    CancellableResource wf = new ResourceWrapper(pf2);
                    wf.invokeOnCompletion(new CancelHandler(0));
                    cs = cs5.plus(wf).plus(Dispatch.DEFAULT).plus(plus);
                }
                this.cached = cs;
            }
        }
        cs.getClass();
        return cs;
    }
}
