/*
 * Stand-in for compose ui FocusOwnerImpl, the focus manager the composition locals give. The
 * stand-in has no focus system: moving focus finds no next item.
 */
package unnamed;

public class FocusManagerImpl implements FocusManager {
    public FocusManagerImpl() {
    }

    @Override
    public void clearFocus(boolean force) {
    }

    /** Moves focus in a direction (1 next, 2 previous, ...); false: nothing to move to. */
    public boolean moveFocus(int direction, boolean wrap) {
        return false;
    }
}
