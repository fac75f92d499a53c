/*
 * Stand-in for the compose animation easing constants; standard is FastOutSlowInEasing.
 */
package unnamed;

public final class Easings {
    public static final EasingCurve standard = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);

    private Easings() {
    }
}
