/*
 * Stand-in for compose animation Easing: maps a fraction of elapsed time to a fraction of the
 * change.
 */
package unnamed;

public interface EasingCurve {
    float transform(float fraction);
}
