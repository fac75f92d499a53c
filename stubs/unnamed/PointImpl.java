/*
 * Stand-in for Compose's FloatSpringSpec (one component of a spring): damping ratio, stiffness
 * and the visibility threshold (default 0.01). DeviceInfo hands it on as a Point (the per-dimension
 * spec its get(index) returns), so it is one.
 */
package unnamed;

public class PointImpl implements Point {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public PointImpl(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public PointImpl(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }
}
