/*
 * Stand-in for androidx.core WindowInsetsAnimationCompat: one running insets animation (its
 * types, interpolator, duration and fraction).
 */
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationRun {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationRun(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
