/*
 * Stand-in for Compose's Brush as a text field's cursor brush; PaintBrush implements it.
 */
package unnamed;

public interface CursorBrush {
}
