/*
 * Stand-in for Compose's animateColorAsState under the name StudyComponents uses; the work is
 * ColorAnimator's.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColor(long targetValue, Object animationSpec, String label, Table composer, int changed,
                                     int defaults) {
        return ColorAnimator.animateColor(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
