/*
 * Stand-in for Compose's Fill draw style.
 */
package unnamed;

public final class DrawStyles {
    private DrawStyles() {
    }

    public static final PaintStyle FILL = PaintStyle.FILL;
}
