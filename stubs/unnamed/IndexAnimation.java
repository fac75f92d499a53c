/*
 * Stand-in for compose animation Animatable under the name the capsule tab selection uses; it is
 * handed on as the indicator's ViewAnimator. See BookRepository.
 */
package unnamed;

public class IndexAnimation extends ViewAnimator {
    public IndexAnimation(Object initialValue) {
        super(initialValue);
    }
}
