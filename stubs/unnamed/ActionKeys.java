/*
 * Stand-in for compose ui SemanticsActions page keys (PageUp, PageDown, PageLeft, PageRight).
 */
package unnamed;

public final class ActionKeys {
    public static final PropertyKey PAGE_UP = PropertyKey.PAGE_UP;
    public static final PropertyKey PAGE_DOWN = PropertyKey.PAGE_DOWN;
    public static final PropertyKey PAGE_LEFT = PropertyKey.PAGE_LEFT;
    public static final PropertyKey PAGE_RIGHT = PropertyKey.PAGE_RIGHT;

    private ActionKeys() {
    }
}
