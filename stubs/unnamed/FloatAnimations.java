/*
 * Stand-in for compose animation animateFloatAsState as the bottom bar calls it: the returned
 * state holds the target at once.
 */
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimatedValue animateFloat(float targetValue, Object spec, String label, Object composer, int changed, int defaults) {
        return new AnimatedValue(targetValue, spec, null, 0);
    }
}
