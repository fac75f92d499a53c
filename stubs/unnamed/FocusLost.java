/*
 * Stand-in for compose foundation FocusInteraction.Unfocus: the end of the focus it holds.
 */
package unnamed;

public class FocusLost implements DeleteEvent {
    public final FocusGained start;

    public FocusLost(FocusGained start) {
        this.start = start;
    }
}
