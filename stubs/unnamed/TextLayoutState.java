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
}
