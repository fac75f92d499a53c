/*
 * Stand-in for the legacy text-field state as a text field's selection code drives it: whether
 * the selection is locked, the handle mode and whether a selection is being shown.
 */
package unnamed;

public class SelectionState {
    public boolean locked;
    public SelectionMode mode = SelectionMode.None;
    public boolean active;

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMode(SelectionMode mode) {
        this.mode = mode;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
