/*
 * Stand-in for a text field's TextLayoutResultProxy: where a position falls in the laid-out text.
 * No text is laid out here, so every position maps to offset 0 and keeps its value.
 */
package unnamed;

public class LayoutSnapshot {
    /** The character offset at a packed position. */
    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        return 0;
    }

    /** The position coerced into the visible bounds of the text. */
    public long clampPosition(long position) {
        return position;
    }
}
