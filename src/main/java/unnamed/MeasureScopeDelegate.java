/*
 * Measure scope handed to a subcomposing layout. Unit conversions, density, font scale, layout
 * direction and layout calls are forwarded to the SlotMeasureScope taken from the state, while
 * dpToPx and pxToDp are computed here from its density. subcompose does the approach-pass work on
 * the shared SlotComposeState: it records each requested slot id in order, returns children
 * already composed for lookahead, and otherwise finds or creates a precomposed LayoutNode at the
 * end of the root's children. It then composes content into that node when needed and hands back
 * its child measure delegates.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class MeasureScopeDelegate implements SlotSubcomposeScope, LayoutMeasureScope {

    public final SlotComposeState state;

    public final SlotMeasureScope scope;

    public MeasureScopeDelegate(SlotComposeState state) {
        this.state = state;
        // scope is read once at construction, so later changes to state.scope are not seen by this
        // delegate.
        this.scope = state.scope;
    }

    @Override
    public final long dpSizeToSize(long size) {
        return this.scope.dpSizeToSize(size);
    }

    @Override
    public final float dpToPx(float dp) {
        return this.scope.getDensity() * dp;
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Plain layout is layoutWithRulers with no rulers block.
        return this.scope.layoutWithRulers(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public final List subcompose(ComposableContent content, Object slotId) {
        SlotComposeState state = this.state;
        LayoutNode root = state.root;
        SlotMap slotIdToNode = state.slotIdToNode;
        // The node found here counts as composed only by its position among the root's children,
        // not by its mere presence in slotIdToNode.
        LayoutNode nodeInSlot = (LayoutNode) slotIdToNode.get(slotId);
        // Slots already composed in the lookahead pass are returned as they are
        if (nodeInSlot != null
                && ((NodeList) ((VectorList) root.getFoldedChildren()).vector).indexOf(nodeInSlot) < state.currentIndex) {
            return nodeInSlot.getChildMeasurables();
        }
        SlotMap slotHandles = state.precomposedSlotHandleMap;
        SlotMap precomposeMap = state.precomposeMap;
        NodeList approachSlotIds = state.approachComposedSlotIds;
        // Precondition: currentApproachIndex may equal the list size but never exceed it.
        if (approachSlotIds.size < state.currentApproachIndex) {
            Preconditions.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutNode lookaheadNode = (LayoutNode) slotIdToNode.get(slotId);
        int approachCount = approachSlotIds.size;
        int approachIndex = state.currentApproachIndex;
        // At the end of the list the id is appended; otherwise it overwrites the entry an earlier
        // pass left at that position, so the list follows the order of requests in this pass.
        if (approachCount == approachIndex) {
            approachSlotIds.add(slotId);
        } else {
            Object[] slotIds = approachSlotIds.content;
            slotIds[approachIndex] = slotId;
        }
        state.currentApproachIndex++;
        boolean precomposed = precomposeMap.contains(slotId);
        // Three cases follow. A slot unknown to both maps is precomposed from scratch. A slot
        // known only from lookahead has its node moved into the precomposed set. An already
        // precomposed slot is recomposed only when its state asks for it.
        if (!precomposed && lookaheadNode == null) {
            if (root.isAttached()) {
                state.makeSureStateIsConsistent();
                // Checked again after makeSureStateIsConsistent; if the id is now mapped, nothing
                // is composed here and only the handle below is recorded.
                if (!slotIdToNode.containsKey(slotId)) {
                    slotHandles.remove(slotId);
                    Object node = precomposeMap.get(slotId);
                    if (node == null) {
                        // Nodes are sourced in this order: an existing precompose entry, then a
                        // reusable node moved to the end of the children, then a new LayoutNode
                        // inserted at the end; both of the last two raise precomposedCount.
                        node = state.takeNodeFromReusables(slotId);
                        if (node != null) {
                            state.move(((NodeList) ((VectorList) root.getFoldedChildren()).vector).indexOf(node),
                                    ((NodeList) ((VectorList) root.getFoldedChildren()).vector).size);
                            state.precomposedCount++;
                        } else {
                            int index = ((NodeList) ((VectorList) root.getFoldedChildren()).vector).size;
                            LayoutNode created = new LayoutNode(2);
                            // The flag is set only around insertAt and cleared right after, so
                            // remeasure requests are ignored just for this insertion.
                            root.ignoreRemeasureRequests = true;
                            root.insertAt(index, created);
                            root.ignoreRemeasureRequests = false;
                            state.precomposedCount++;
                            node = created;
                        }
                        precomposeMap.set(slotId, node);
                    }
                    state.subcompose((LayoutNode) node, slotId, content);
                }
            }
            // When the root is detached, nothing is composed and the slot gets a
            // DetachedSlotHandle instead.
            slotHandles.set(slotId, !root.isAttached() ? new DetachedSlotHandle() : new PrecomposedHandle(state, slotId));
        } else {
            if (!precomposed && lookaheadNode != null) {
                // Move the lookahead node over to the precomposed slots
                state.move(((NodeList) ((VectorList) root.getFoldedChildren()).vector).indexOf(lookaheadNode),
                        ((NodeList) ((VectorList) root.getFoldedChildren()).vector).size);
                state.precomposedCount++;
                // Ownership moves from slotIdToNode to precomposeMap, so the node is tracked in
                // only one of the two maps.
                slotIdToNode.remove(slotId);
                precomposeMap.set(slotId, lookaheadNode);
                slotHandles.set(slotId, !root.isAttached() ? new DetachedSlotHandle() : new PrecomposedHandle(state, slotId));
                if (root.isAttached()) {
                    state.makeSureStateIsConsistent();
                }
            }
            LayoutNode precomposedNode = (LayoutNode) precomposeMap.get(slotId);
            SlotNodeState nodeState;
            if (precomposedNode != null) {
                nodeState = (SlotNodeState) state.nodeToNodeState.get(precomposedNode);
            } else {
                nodeState = null;
            }
            // Without forceRecompose, an existing precomposed node keeps its previous content.
            if (nodeState != null && nodeState.forceRecompose) {
                state.subcompose(precomposedNode, slotId, content);
            }
        }
        LayoutNode approachNode = (LayoutNode) precomposeMap.get(slotId);
        if (approachNode != null) {
            // Each returned delegate has lookaheadState.detached set before return; when no
            // precomposed node exists, for example on a first request with a detached root, an
            // empty list is returned.
            List delegates = approachNode.layoutDelegate.measurePassDelegate.getChildDelegates();
            VectorList delegateList = (VectorList) delegates;
            int count = ((NodeList) delegateList.vector).size;
            for (int i = 0; i < count; i++) {
                ((MeasureDelegate) delegateList.get(i)).lookaheadState.detached = true;
            }
            return delegates;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final float spToPx(long sp) {
        return this.scope.spToPx(sp);
    }

    @Override
    public final LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return this.scope.layoutWithRulers(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final int roundDpToPx(float dp) {
        return this.scope.roundDpToPx(dp);
    }

    @Override
    public final float getDensity() {
        return this.scope.density;
    }

    @Override
    public final long sizeToDpSize(long size) {
        return this.scope.sizeToDpSize(size);
    }

    @Override
    public final float spToDp(long sp) {
        return this.scope.spToDp(sp);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.scope.layoutDirection;
    }

    @Override
    public final long dpToSp(float dp) {
        return this.scope.dpToSp(dp);
    }

    @Override
    public final float getFontScale() {
        return this.scope.fontScale;
    }

    @Override
    public final float intToDp(int px) {
        return this.scope.intToDp(px);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }

    @Override
    public final float pxToDp(float px) {
        // Inverse of dpToPx: at density 2, 10 px gives 5.
        return px / this.scope.getDensity();
    }

    @Override
    public final long pxToSp(float px) {
        return this.scope.pxToSp(px);
    }
}
