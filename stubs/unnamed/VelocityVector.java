/*
 * Stand-in for Compose's Velocity (ui unit) helpers on its packed value (x and y as float bits).
 */
package unnamed;

public final class VelocityVector {
    private VelocityVector() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static String describe(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
