/*
 * Stand-in for Compose's RectangleShape: a shape without corners.
 */
package unnamed;

public final class RectangleShape implements Shape, CornerRadiusShape, ShapeSpec, fu1, DialogShape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
