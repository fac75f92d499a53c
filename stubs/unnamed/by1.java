/*
 * Stand-in for renamed focus and pointer helpers (by1): V is the active child of a focus
 * target, A tells whether a change is still unconsumed (so it may be consumed), y whether a
 * change's pointer is up.
 */
package unnamed;

public final class by1 {
    private by1() {
    }

    public static FocusTargetNode V(FocusTargetNode node) {
        return node.activeChild;
    }

    public static boolean A(PointerInputChange change) {
        return !change.consumed;
    }

    public static boolean y(PointerInputChange change) {
        return !change.pressed;
    }
}
