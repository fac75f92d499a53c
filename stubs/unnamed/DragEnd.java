/*
 * Stand-in for compose foundation DragInteraction.Stop: the end of the drag it holds.
 */
package unnamed;

public class DragEnd implements UserInteraction {
    public final DragStart start;

    public DragEnd(DragStart start) {
        this.start = start;
    }
}
