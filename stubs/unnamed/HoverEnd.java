/*
 * Stand-in for compose foundation HoverInteraction.Exit: the end of the hover it holds.
 */
package unnamed;

public class HoverEnd implements ProgressEvent {
    public final HoverStart start;

    public HoverEnd(HoverStart start) {
        this.start = start;
    }
}
