/*
 * Stand-in for androidx.compose.ui.node.DelegatingNode: a node that keeps other nodes as its
 * delegates. addDelegate puts a node at the head of the delegate chain, removeDelegate takes it
 * out; nothing is attached to a real layout.
 */
package unnamed;

public class DelegatingNode extends ku implements DelegatingUiNode {

    public boolean getIsAttached() {
        return attached;
    }

    @Override
    public UiNode getDelegate() {
        return ((ku) this).delegate;
    }

    public DelegateNode addDelegate(DelegateNode delegateNode) {
        if (delegateNode instanceof BaseNode) {
            BaseNode added = (BaseNode) delegateNode;
            added.sibling = ((ku) this).delegate;
            added.parent = this;
            ((ku) this).delegate = added;
        }
        return delegateNode;
    }

    public void removeDelegate(DelegateNode delegateNode) {
        BaseNode previous = null;
        for (BaseNode current = ((ku) this).delegate; current != null; current = current.sibling) {
            if (current == delegateNode) {
                if (previous == null) {
                    ((ku) this).delegate = current.sibling;
                } else {
                    previous.sibling = current.sibling;
                }
                current.sibling = null;
                current.parent = null;
                return;
            }
            previous = current;
        }
    }
}
