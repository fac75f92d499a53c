/*
 * Stand-in for Compose's ToggleableState (On, Off, Indeterminate), read from semantics by its
 * ordinal. ToggleLambda also asks it for a text field's handle state and layout (no text layout
 * here: no handle is shown).
 */
package unnamed;

public enum ToggleState {
    On, Off, Indeterminate;

    /** The selection handle state shown for a text field: none here. */
    public SelectionMode handleState() {
        return SelectionMode.None;
    }

    /** The text layout the handles are placed on: none here. */
    public Layout layoutResult() {
        return null;
    }

    /** A text layout result as the handle check reads it. */
    public interface Layout {
        boolean isValid();
    }
}
