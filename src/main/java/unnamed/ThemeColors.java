/*
 * Holds color roles and a container size as static constants fixed at class load.
 * defaultContentColor is the same role as onSurface, not a separate value.
 */
package unnamed;

public abstract class ThemeColors {

    public static final ColorRole primary;
    public static final ColorRole onSurface;
    public static final ColorRole onPrimary;
    public static final float containerSize;
    public static final ColorRole defaultContentColor;
    public static final ColorRole onSurfaceVariant;

    static {
        Shape shape = ShapeDefaults.DefaultShape;
        ColorRole primaryColor = ColorRole.Primary;
        primary = primaryColor;
        onSurface = ColorRole.OnSurface;
        onPrimary = ColorRole.OnPrimary;
        containerSize = 40.0f;
        defaultContentColor = onSurface;
        onSurfaceVariant = ColorRole.OnSurfaceVariant;
    }

}
