/*
 * Stand-in for ui's LayoutNodeSubcompositionsState as MeasureScopeDelegate uses it: the root node,
 * the maps from slot id to node, precomposed node and handle, the approach-pass bookkeeping, and
 * subcompose, which composes a slot's content with a composer of the slot's own (its slots kept
 * across calls) and puts the nodes it made under the slot's node.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SlotComposeState {
    public final LayoutNode root;
    public final SlotMap slotIdToNode = new SlotMap();
    public final SlotMap precomposeMap = new SlotMap();
    public final SlotMap precomposedSlotHandleMap = new SlotMap();
    public final SlotMap nodeToNodeState = new SlotMap();
    public final NodeList approachComposedSlotIds = new NodeList(new Object[16]);
    public int currentApproachIndex;
    public int currentIndex;
    public int precomposedCount;
    public final SlotMeasureScope scope = new SlotMeasureScope();
    private final Map<Object, Table> compositions = new HashMap<>();

    public SlotComposeState(LayoutNode root) {
        this.root = root;
    }

    public void makeSureStateIsConsistent() {
    }

    /** Moves the root's child at from to position to. */
    public void move(int from, int to) {
        if (from < 0 || from >= root.children.size()) {
            return;
        }
        LayoutNode node = root.children.remove(from);
        root.children.add(Math.min(to, root.children.size()), node);
    }

    /** A reusable node for slotId (none are kept for reuse). */
    public Object takeNodeFromReusables(Object slotId) {
        return null;
    }

    /** Composes content for slotId and puts the nodes it made under node. */
    public void subcompose(LayoutNode node, Object slotId, ComposableContent content) {
        Table composer = compositions.computeIfAbsent(slotId, id -> new UiComposer());
        ComposeHostView host = ComposeHostView.current();
        if (host != null) {
            composer.setRootLocals(host.getComposer().currentLocalScope());
        }
        LayoutNode made = composer.compose(content);
        node.children.clear();
        for (LayoutNode child : made.children) {
            node.insertAt(node.children.size(), child);
        }
        SlotNodeState state = (SlotNodeState) nodeToNodeState.get(node);
        if (state == null) {
            state = new SlotNodeState();
            nodeToNodeState.set(node, state);
        }
        state.forceRecompose = false;
    }
}
