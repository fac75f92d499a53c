/*
 * Stand-in for Compose's RectangleShape under the name StudyComposables.kt uses.
 */
package unnamed;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
}
