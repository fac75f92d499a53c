/*
 * Stand-in for foundation's text Handle (which handle is dragged): Cursor, SelectionStart,
 * SelectionEnd.
 */
package unnamed;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
