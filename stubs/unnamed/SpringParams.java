/*
 * Stand-in for compose animation SpringSpec under the name the capsule tabs use; see
 * AnimationBlock.
 */
package unnamed;

public class SpringParams extends AnimationBlock {
    public SpringParams(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
