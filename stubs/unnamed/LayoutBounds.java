/*
 * Stand-in for Compose's boxed Constraints (a BoxWithConstraints scope's constraints): the packed
 * value, as the layout stand-in packs it.
 */
package unnamed;

public class LayoutBounds {
    public final long value;

    public LayoutBounds(long value) {
        this.value = value;
    }
}
