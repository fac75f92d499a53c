/*
 * Stand-in for the shape argument a clickable Surface's restart lambda keeps (Compose's Shape);
 * the shapes (CornerShape) implement it.
 */
package unnamed;

public interface ContentInsets {
}
