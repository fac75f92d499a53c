/*
 * Stand-in for the shapes the app reads under this name: RoundedCornerShape(size) and
 * RectangleShape, and the app's own shape tokens (card 16 dp, field 12 dp, plain 0).
 */
package unnamed;

public final class Shapes {
    private Shapes() {
    }

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RoundedShape DEFAULT_SHAPE = new RoundedShape(12.0f);
    public static final RoundedShape cardShape = new RoundedShape(16.0f);
    public static final RoundedShape roundShape = new RoundedShape(12.0f);
    public static final RoundedShape plainShape = new RoundedShape(0.0f);

    public static RoundedShape rounded(float size) {
        return new RoundedShape(size);
    }
}
