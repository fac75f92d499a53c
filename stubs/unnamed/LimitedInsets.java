/*
 * Stand-in for foundation's LimitInsets (WindowInsets.only(sides)): the given insets kept only on
 * the sides in the mask.
 */
package unnamed;

public final class LimitedInsets extends AndroidInsets {
    public final AndroidInsets insets;
    public final int sides;

    public LimitedInsets(AndroidInsets insets, int sides) {
        super(insets.name + " only " + sides);
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getTop(Object density) {
        return (sides & 0x10) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getBottom(Object density) {
        return (sides & 0x20) != 0 ? insets.getBottom(density) : 0;
    }

    @Override
    public int getLeft(Object density, Object layoutDirection) {
        // Unlike foundation, which checks only the left bit for the current layout direction, this
        // stub ignores layoutDirection.
        return (sides & 0x0A) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getRight(Object density, Object layoutDirection) {
        return (sides & 0x05) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }
}
