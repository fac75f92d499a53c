/*
 * Stand-in for the PrecomposedSlotHandle of a precomposed slot: disposing it drops the slot's
 * precomposed node.
 */
package unnamed;

public class PrecomposedHandle {
    public final SlotComposeState state;
    public final Object slotId;

    public PrecomposedHandle(SlotComposeState state, Object slotId) {
        this.state = state;
        this.slotId = slotId;
    }

    public void dispose() {
        Object node = state.precomposeMap.remove(slotId);
        if (node != null) {
            state.root.children.remove(node);
            state.precomposedCount--;
        }
    }
}
