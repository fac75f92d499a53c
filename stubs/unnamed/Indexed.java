/*
 * Stand-in for the animation VectorizedAnimationSpec interface DeviceInfo implements: duration,
 * value and velocity at a play time, and lerp.
 */
package unnamed;

public interface Indexed {
    boolean isEmpty();

    long computeDuration(Vector initialValue, Vector targetValue, Vector velocity);

    Vector interpolate(long playTimeNanos, Vector initialValue, Vector targetValue, Vector velocity);

    Vector getValueAt(long durationNanos, Vector initialValue, Vector targetValue, Vector initialVelocity);

    Vector lerp(Vector start, Vector stop, Vector fraction);
}
