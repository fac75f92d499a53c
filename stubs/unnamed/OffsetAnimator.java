/*
 * Stand-in for compose animation Animatable of an Offset; its value is a PackedOffset. See
 * BookRepository.
 */
package unnamed;

public class OffsetAnimator extends BookRepository {
    public OffsetAnimator(PackedOffset initialValue) {
        super(initialValue);
    }

    @Override
    public PackedOffset getValue() {
        return (PackedOffset) super.getValue();
    }
}
