/*
 * Stand-in for the paint a text handle or cursor is drawn with (a brush and its colour), kept
 * only; nothing is drawn.
 */
package unnamed;

public class PaintSpec {
    public final long color;

    public PaintSpec(long color) {
        this.color = color;
    }
}
