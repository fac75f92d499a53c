/*
 * Stand-in for androidx.core WindowInsetsAnimationCompat.Impl, the base of the insets animation
 * implementations: the types, interpolator and duration of the animation.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class InsetsAnimation {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public InsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
