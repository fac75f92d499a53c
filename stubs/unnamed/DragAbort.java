/*
 * Stand-in for compose foundation DragInteraction.Cancel: the cancelling of the drag it holds.
 */
package unnamed;

public class DragAbort implements UserInteraction {
    public final DragStart start;

    public DragAbort(DragStart start) {
        this.start = start;
    }
}
