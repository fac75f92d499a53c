/*
 * Stand-in for compose ui SemanticsPropertyKey: a named semantics property. The keys the
 * stand-in records (text, content description, test tag, role, click action, selection, toggle
 * state, ...) are the constants here; SemanticsKeys and the other key holders hand them on. A
 * first-commit AccessibilityKey that names the same property is joined to its PropertyKey through
 * alias, so a PropertyMap finds a value under either.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PropertyKey {
    private static final Map<Object, PropertyKey> ALIASES = new HashMap<>();

    public static final PropertyKey TEXT = new PropertyKey("Text");
    public static final PropertyKey EDITABLE_TEXT = new PropertyKey("EditableText");
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey("StateDescription");
    public static final PropertyKey TEST_TAG = new PropertyKey("TestTag");
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey SELECTED = new PropertyKey("Selected");
    public static final PropertyKey TOGGLE_STATE = new PropertyKey("ToggleableState");
    public static final PropertyKey EXPANDED = new PropertyKey("Expanded");
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    public static final PropertyKey HIDDEN = new PropertyKey("InvisibleToUser");
    public static final PropertyKey PROGRESS_RANGE = new PropertyKey("ProgressBarRangeInfo");
    public static final PropertyKey SCROLL_RANGE = new PropertyKey("VerticalScrollAxisRange");
    public static final PropertyKey SELECTABLE_GROUP = new PropertyKey("SelectableGroup");
    public static final PropertyKey SORT_ORDER = new PropertyKey("TraversalIndex");
    public static final PropertyKey FOCUSABLE = new PropertyKey("Focused");
    public static final PropertyKey EDITABLE = new PropertyKey("IsEditable");
    public static final PropertyKey TEST_TAGS_AS_RESOURCE_ID = new PropertyKey("TestTagsAsResourceId");
    /** Actions: the values are LabeledAction (label + function). */
    public static final PropertyKey ON_CLICK = new PropertyKey("OnClick");
    public static final PropertyKey SCROLL_BY = new PropertyKey("ScrollBy");
    public static final PropertyKey PAGE_UP = new PropertyKey("PageUp");
    public static final PropertyKey PAGE_DOWN = new PropertyKey("PageDown");
    public static final PropertyKey PAGE_LEFT = new PropertyKey("PageLeft");
    public static final PropertyKey PAGE_RIGHT = new PropertyKey("PageRight");

    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    /** Joins another key object (such as an AccessibilityKey) to this property. */
    public static synchronized Object alias(Object other, PropertyKey key) {
        ALIASES.put(other, key);
        return other;
    }

    /** The PropertyKey a key object stands for, or the object itself when it is not joined. */
    public static synchronized Object canonical(Object key) {
        PropertyKey joined = ALIASES.get(key);
        return joined != null ? joined : key;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
