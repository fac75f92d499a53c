/*
 * Builds corner shapes whose four corners share one size object: a default with fixed size 50, or
 * one with any given size.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final CornerShape DefaultShape;
    /** Material's medium shape: 12 dp corners. */
    public static final CornerShape MEDIUM = cornerShape(12.0F);

    static {
        FixedCornerSize cornerSize = new FixedCornerSize(50.0F);
        DefaultShape = new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final CornerShape cornerShape(float f) {
        FloatCornerSize floatCornerSize = new FloatCornerSize(f);
        return new CornerShape(floatCornerSize, floatCornerSize, floatCornerSize, floatCornerSize);
    }

    /** cornerShape under the name the help, profile and study cards call it by. */
    public static final CornerShape rounded(float f) {
        return cornerShape(f);
    }
}
