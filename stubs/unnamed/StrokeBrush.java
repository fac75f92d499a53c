/*
 * Stand-in for Compose's Brush under the name BorderStroke keeps; PaintBrush implements it.
 */
package unnamed;

public interface StrokeBrush {
}
