/*
 * Stand-in for compose foundation PressInteraction.Release: the release of the press it holds.
 */
package unnamed;

public class PressEnd implements PressEvent, BookEvent {
    public final PressStart start;

    public PressEnd(PressStart start) {
        this.start = start;
    }
}
