/*
 * Stand-in (not public API of the library): A collector's slot of LocalStore (kotlinx's StateFlowSlot): state is null while free,
 * AppUtils.slotIdle while the collector runs or waits without news, AppUtils.slotPending when a new
 * value arrived since its last wait, or the continuation parked until the next update.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateSlot extends FlowSlot {
    public final AtomicReference<Object> state = new AtomicReference<>(null);

    @Override
    public boolean allocateLocked(Object flow) {
        if (state.get() != null) {
            return false;
        }
        state.set(AppUtils.slotIdle);
        return true;
    }

    @Override
    public void freeLocked(Object flow) {
        state.set(null);
    }
}
