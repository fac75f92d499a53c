/*
 * Stand-in for Compose's RoundedCornerShape as StudyComposables.kt and ScreenContentRenderer make
 * it (four corner sizes, or one size in dp); it is CornerShape.
 */
package unnamed;

public class RoundedShape extends CornerShape {
    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** The same size (dp) at every corner. */
    public RoundedShape(float size) {
        this(size, size, size, size);
    }
}
