/*
 * Stand-in for compose animation Animatable under the name the quiz feedback uses; see BookRepository.
 */
package unnamed;

public class FloatAnimator extends BookRepository {
    public FloatAnimator(Object initialValue) {
        super(initialValue);
    }
}
