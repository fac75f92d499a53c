/*
 * Stand-in (not public API of the library): One collector's slot of a SlotFlowBase (kotlinx's AbstractSharedFlowSlot): taken and given back
 * under the flow's lock.
 */
package unnamed;

public abstract class FlowSlot {
    /** Takes the slot for a collector; false when it is already taken. */
    public abstract boolean allocateLocked(Object flow);

    public abstract void freeLocked(Object flow);
}
