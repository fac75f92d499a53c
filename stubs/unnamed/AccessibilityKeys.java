/*
 * Stand-in for compose ui semantics keys kept as first-commit AccessibilityKey objects: DEFAULT,
 * SORT_ORDER (TraversalIndex) and ENABLED (the Selected state a selectable node publishes), the
 * last two joined to their PropertyKey so a PropertyMap finds them under either.
 */
package unnamed;

public final class AccessibilityKeys {
    public static final AccessibilityKey DEFAULT = new AccessibilityKey("Default");
    public static final AccessibilityKey SORT_ORDER =
            (AccessibilityKey) PropertyKey.alias(new AccessibilityKey("TraversalIndex"), PropertyKey.SORT_ORDER);
    public static final AccessibilityKey ENABLED =
            (AccessibilityKey) PropertyKey.alias(new AccessibilityKey("Selected"), PropertyKey.SELECTED);

    private AccessibilityKeys() {
    }
}
