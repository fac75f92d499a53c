/*
 * Stand-in for compose animation animateFloatAsState as the study components call it: the
 * returned state holds the target at once.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimatorUtils {
    private AnimatorUtils() {
    }

    public static State animateFloat(float targetValue, Object spec, String label, Object composer, int changed, int defaults) {
        return new AnimatedValue(targetValue, spec, null, 0);
    }
}
