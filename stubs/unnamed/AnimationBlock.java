/*
 * Stand-in for compose animation SpringSpec (spring(dampingRatio, stiffness,
 * visibilityThreshold)), the one class behind AnimationBlock and SpringParams.
 */
package unnamed;

public class AnimationBlock implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationBlock(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
