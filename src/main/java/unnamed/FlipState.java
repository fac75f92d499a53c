/*
 * Which side of the study card is shown (0 the front), remembered per word and card.
 */
package unnamed;

public final class FlipState extends IntStateHolder {
    public FlipState(int side) {
        super(side);
    }
}
