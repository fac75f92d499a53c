/*
 * Stand-in for foundation's HandleState as a selection mode (None, Selection, Cursor).
 * SelectionHandleState is its other name.
 */
package unnamed;

public class SelectionMode {
    public static final SelectionMode None = new SelectionMode(0);
    public static final SelectionMode Selection = new SelectionMode(1);
    public static final SelectionMode Cursor = new SelectionMode(2);

    public final int ordinal;

    public SelectionMode(int ordinal) {
        this.ordinal = ordinal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionMode && ((SelectionMode) other).ordinal == ordinal;
    }

    @Override
    public int hashCode() {
        return ordinal;
    }

    @Override
    public String toString() {
        return ordinal == 0 ? "None" : ordinal == 1 ? "Selection" : "Cursor";
    }
}
