/*
 * Stand-in for renamed Compose node helpers (mq1): Z is requireLayoutNode, a0 requireOwner (its
 * focus owner) and V pops the last node of a MutableVector.
 */
package unnamed;

public final class mq1 {
    private mq1() {
    }

    public static nh0 Z(Object node) {
        LayoutNode layoutNode = Coroutines.requireNode(node);
        if (layoutNode instanceof nh0) {
            return (nh0) layoutNode;
        }
        throw new IllegalStateException("The modifier node is not attached to a layout node.");
    }

    public static OwnerRef a0(Object node) {
        return new OwnerRef(UiLocals.focusManager.getDefaultValue());
    }

    public static bq0 V(ls0 stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (bq0) stack.removeAt(stack.size - 1);
    }

    /** The owner of a node as requireOwner gives it: its focus owner. */
    public static final class OwnerRef {
        public final Object focusOwner;

        OwnerRef(Object focusOwner) {
            this.focusOwner = focusOwner;
        }

        public Object getFocusOwner() {
            return focusOwner;
        }
    }
}
