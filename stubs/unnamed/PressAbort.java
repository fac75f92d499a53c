/*
 * Stand-in for compose foundation PressInteraction.Cancel: the cancelling of the press it holds.
 */
package unnamed;

public class PressAbort implements PressEvent, ApiEvent {
    public final PressStart start;

    public PressAbort(PressStart start) {
        this.start = start;
    }
}
