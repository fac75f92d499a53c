/*
 * Stand-in for foundation's RoundedCornerShape(dp) under the renamed name k71.
 */
package unnamed;

public final class k71 {
    private k71() {
    }

    public static RoundedShape a(float radius) {
        return new RoundedShape(radius);
    }
}
