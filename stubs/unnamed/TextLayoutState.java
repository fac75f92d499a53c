/*
 * Stand-in for foundation's TextLayoutState as a line-offset cache reads it: the platform layout
 * of the text (none: text is not laid out) and where a line ends.
 */
package unnamed;

public class TextLayoutState {
    /** The platform layout of the text: none, as no text is laid out. */
    public android.text.Layout layout;

    public int lineEnd(int line) {
        return layout == null ? 0 : layout.getLineEnd(line);
    }

    /** The horizontal position of the cursor at offset on the primary (paragraph) direction. */
    public float primaryPosition(int offset, boolean upstream) {
        return layout == null ? 0f : layout.getPrimaryHorizontal(offset);
    }

    /** The horizontal position of the cursor at offset on the secondary direction. */
    public float secondaryPosition(int offset, boolean upstream) {
        return layout == null ? 0f : layout.getSecondaryHorizontal(offset);
    }
}
