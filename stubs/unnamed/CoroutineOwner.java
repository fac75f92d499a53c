/*
 * Stand-in for Compose's VectorizedFloatAnimationSpec as a spring spec forwards to it. Time does
 * not pass for the host's animations: every animation takes no time and is at its target at once;
 * lerp interpolates each component.
 */
package unnamed;

public class CoroutineOwner {
    public final Object spec;

    public CoroutineOwner(Object spec) {
        this.spec = spec;
    }

    public long computeDuration(Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return 0L;
    }

    public Vector getValueAt(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return targetValue;
    }

    /** The velocity at a play time: at rest. */
    public Vector interpolate(long playTimeNanos, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return initialVelocity == null ? null : initialVelocity.newVector();
    }

    /** start + (stop - start) * fraction, component by component. */
    public Vector lerp(Vector start, Vector stop, Vector fraction) {
        Vector result = start.newVector();
        for (int i = 0; i < start.size(); i++) {
            float f = fraction.element(i);
            result.set(i, start.element(i) + (stop.element(i) - start.element(i)) * f);
        }
        return result;
    }

    /** Waits for the animation to finish: it already has. */
    public Object await(long time, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
