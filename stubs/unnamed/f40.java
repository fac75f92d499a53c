/*
 * Stand-in for compose ui's FocusOwnerImpl under the renamed name f40: g is the active focus
 * target node. It is the focus manager the LocalFocusManager stand-in gives (as FocusOwnerImpl is
 * one): clearing focus leaves no active node.
 */
package unnamed;

public class f40 implements c40 {
    public m40 active;

    public f40() {
    }

    public m40 g() {
        return active;
    }

    @Override
    public void clearFocus(boolean force) {
        active = null;
    }
}
