/*
 * Stand-in for compose ui FocusManager. The stand-in has no focus system: clearing focus leaves
 * nothing focused, which is already the case.
 */
package unnamed;

public interface FocusManager {
    void clearFocus(boolean force);
}
