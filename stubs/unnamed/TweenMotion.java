/*
 * Stand-in for compose animation TweenSpec: a duration in milliseconds and an easing.
 */
package unnamed;

public class TweenMotion implements MotionSpec {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TweenMotion(int durationMillis, EasingCurve easing) {
        this(durationMillis, 0, easing);
    }

    public TweenMotion(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
