/*
 * Stand-in for foundation's HandleState under the name ControllerCoroutine.kt uses; it is
 * SelectionMode.
 */
package unnamed;

public class SelectionHandleState extends SelectionMode {
    public static final SelectionMode None = SelectionMode.None;
    public static final SelectionMode Cursor = SelectionMode.Cursor;

    public SelectionHandleState(int ordinal) {
        super(ordinal);
    }
}
