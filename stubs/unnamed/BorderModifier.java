/*
 * Stand-in for foundation's BorderModifierNodeElement (Modifier.border): records the width, the
 * brush, the flag and the two colours it was given; nothing is drawn.
 */
package unnamed;

public final class BorderModifier extends ModifierNodeElement {
    public final float width;
    public final Object brush;
    public final boolean flag;
    public final long color;
    public final long secondColor;

    public BorderModifier(float width, Object brush, boolean flag, long color, long secondColor) {
        this.width = width;
        this.brush = brush;
        this.flag = flag;
        this.color = color;
        this.secondColor = secondColor;
    }
}
