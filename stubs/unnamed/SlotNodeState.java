/*
 * Stand-in for LayoutNodeSubcompositionsState.NodeState: whether the slot's content must be
 * composed again.
 */
package unnamed;

public class SlotNodeState {
    public boolean forceRecompose;

    public SlotNodeState() {
    }
}
