/*
 * Describes an animation by a factor, a duration in milliseconds and an easing curve.
 */
package unnamed;

public interface AnimationConfig {
    float getFactor();

    long getDurationMillis();

    EasingCurve getEasing();
}
