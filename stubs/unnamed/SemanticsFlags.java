/*
 * Stand-in for the compose ui semantics keys a node's focusability check looks for (Focused,
 * IsEditable).
 */
package unnamed;

public final class SemanticsFlags {
    public static final PropertyKey Focusable = PropertyKey.FOCUSABLE;
    public static final PropertyKey Editable = PropertyKey.EDITABLE;

    private SemanticsFlags() {
    }
}
