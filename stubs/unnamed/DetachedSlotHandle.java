/*
 * Stand-in for the PrecomposedSlotHandle given for a slot while the root is detached: it holds
 * nothing and disposing it does nothing.
 */
package unnamed;

public class DetachedSlotHandle {

    public DetachedSlotHandle() {
    }

    public void dispose() {
    }
}
