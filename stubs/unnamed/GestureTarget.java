/*
 * Stand-in for the holder of the compose host view a fling moves focus in.
 */
package unnamed;

public class GestureTarget {
    public HostView view;

    public GestureTarget() {
    }

    /** The host view: its focus owner. */
    public interface HostView {
        Object getFocusOwner();
    }
}
