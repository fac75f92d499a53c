/*
 * Stand-in for compose ui SemanticsActions as the scrollable-node search reads them (ScrollBy).
 */
package unnamed;

public final class AccessibilityActions {
    public static final PropertyKey SCROLL_BY = PropertyKey.SCROLL_BY;

    private AccessibilityActions() {
    }
}
