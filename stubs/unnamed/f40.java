/*
 * Stand-in for compose ui's FocusOwnerImpl under the renamed name f40: g is the active focus
 * target node. It is the focus manager the LocalFocusManager stand-in gives (as FocusOwnerImpl is
 * one): clearing focus leaves no active node.
 */
package unnamed;

public class f40 implements FocusManager {
    public FocusTargetNode active;

    public f40() {
    }

    public FocusTargetNode g() {
        return active;
    }

    @Override
    public void clearFocus(boolean force) {
        active = null;
    }
}
