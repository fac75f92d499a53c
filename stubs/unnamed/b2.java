/*
 * Stand-in for a renamed Compose shapes holder (b2): e is the RectangleShape.
 */
package unnamed;

public final class b2 {
    public static final RectangleShape e = RectangleShape.INSTANCE;

    private b2() {
    }
}
