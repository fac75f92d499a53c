/*
 * Stand-in for compose animation Animatable as a readable state (the result of
 * animateFloatAsState and a remembered Animatable); state is the animatable itself. See
 * BookRepository.
 */
package unnamed;

public class AnimatedValue extends BookRepository implements ValueState<Object> {
    public final AnimatedValue state = this;
    public final Object spec;
    public final Object visibilityThreshold;

    public AnimatedValue(Object initialValue, Object spec, Object visibilityThreshold, int mask) {
        super(initialValue);
        this.spec = spec;
        this.visibilityThreshold = visibilityThreshold;
    }
}
