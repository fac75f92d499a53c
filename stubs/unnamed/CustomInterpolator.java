/*
 * Stand-in for the androidx.core window-insets animation interpolator FastOutLinearInInterpolator
 * (cubic Bezier 0.4, 0, 1, 1).
 */
package unnamed;

import android.view.animation.Interpolator;

public class CustomInterpolator implements Interpolator {
    private final BezierEasing curve = new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);

    public CustomInterpolator() {
    }

    @Override
    public float getInterpolation(float input) {
        return curve.transform(input);
    }
}
