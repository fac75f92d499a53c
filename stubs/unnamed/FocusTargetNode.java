/*
 * Stand-in for compose ui's FocusTargetNode: R0 is its focus state,
 * N0 moves it from one state to another, O0 fetches its focus properties (none here); t and u
 * guard the enter and exit checks; a is the node itself.
 */
package unnamed;

public class FocusTargetNode extends BaseNode {
    public bq0 a = this;
    public boolean t;
    public boolean u;
    public l40 focusState = l40.Inactive;
    /** The focused child while this node is an active parent. */
    public FocusTargetNode activeChild;

    public FocusTargetNode() {
    }

    public l40 R0() {
        return focusState;
    }

    public void N0(l40 previous, l40 next) {
        focusState = next;
        if (next != l40.ActiveParent) {
            activeChild = null;
        }
    }

    public void O0() {
    }
}
