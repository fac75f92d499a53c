/*
 * Stand-in for the options of a pointer drag (text selection by mouse).
 */
package unnamed;

public class PointerDragOptions {
    public PointerDragOptions() {
    }
}
