/*
 * Stand-in (not public API of the library): The collector slots of the app's state flow (LocalStore), as kotlinx's AbstractSharedFlow keeps
 * them (that class is not public API): an array of slots created by the subclass, grown by
 * doubling, each taken by one collector (allocateSlot) and given back when it stops (freeSlot).
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotFlowBase {
    protected FlowSlot[] slots;
    protected int nCollectors;
    private int nextIndex;

    protected abstract FlowSlot createSlot();

    protected abstract FlowSlot[] createSlotArray();

    protected final FlowSlot allocateSlot() {
        synchronized (this) {
            FlowSlot[] current = slots;
            if (current == null) {
                current = createSlotArray();
                slots = current;
            } else if (nCollectors >= current.length) {
                current = Arrays.copyOf(current, 2 * current.length);
                slots = current;
            }
            int index = nextIndex;
            FlowSlot slot;
            while (true) {
                slot = current[index];
                if (slot == null) {
                    slot = createSlot();
                    current[index] = slot;
                }
                index++;
                if (index >= current.length) {
                    index = 0;
                }
                if (slot.allocateLocked(this)) {
                    break;
                }
            }
            nextIndex = index;
            nCollectors++;
            return slot;
        }
    }

    protected final void freeSlot(FlowSlot slot) {
        synchronized (this) {
            nCollectors--;
            if (nCollectors == 0) {
                nextIndex = 0;
            }
            slot.freeLocked(this);
        }
    }
}
