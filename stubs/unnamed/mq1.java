/*
 * Stand-in for renamed Compose node helpers (mq1): Z is requireLayoutNode, a0 requireOwner (its
 * focus owner), V pops the last node of a MutableVector, T materializes a modifier for a node,
 * and i is the help page's header button content (ScreenLambda 11: the message icon and 提交反馈).
 */
package unnamed;

public final class mq1 {
    /** The help page's header button content: the app's own, ScreenLambda 11. */
    public static final ScreenLambda i = new ScreenLambda(11);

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

    public static ModifierChain T(Table composer, Modifier modifier) {
        return Coroutines.materialize(composer, modifier);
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
