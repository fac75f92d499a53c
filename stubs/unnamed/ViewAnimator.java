/*
 * Stand-in for compose animation Animatable under the name the capsule tab indicator uses; see BookRepository.
 */
package unnamed;

public class ViewAnimator extends BookRepository {
    public ViewAnimator(Object initialValue) {
        super(initialValue);
    }
}
