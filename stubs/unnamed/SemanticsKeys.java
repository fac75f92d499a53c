/*
 * Stand-in for compose ui SemanticsProperties: the semantics keys the accessibility helpers read
 * (see PropertyKey).
 */
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey TEXT = PropertyKey.TEXT;
    public static final PropertyKey EDITABLE_TEXT = PropertyKey.EDITABLE_TEXT;
    public static final PropertyKey CONTENT_DESCRIPTION = PropertyKey.CONTENT_DESCRIPTION;
    public static final PropertyKey STATE_DESCRIPTION = PropertyKey.STATE_DESCRIPTION;
    public static final PropertyKey ROLE = PropertyKey.ROLE;
    public static final PropertyKey SELECTED = PropertyKey.SELECTED;
    public static final PropertyKey TOGGLE_STATE = PropertyKey.TOGGLE_STATE;
    public static final PropertyKey PROGRESS_RANGE = PropertyKey.PROGRESS_RANGE;
    public static final PropertyKey SCROLL_RANGE = PropertyKey.SCROLL_RANGE;
    public static final PropertyKey HIDDEN = PropertyKey.HIDDEN;
    /** The content-type property as a first-commit AccessibilityKey (AppUtils reads it). */
    public static final AccessibilityKey key = new AccessibilityKey("ContentDataType");

    private SemanticsKeys() {
    }
}
