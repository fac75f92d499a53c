/*
 * Stand-in for Compose's Shape under the name its callers use; the shapes (CornerShape)
 * implement it.
 */
package unnamed;

public interface ShapeSpec extends Shape {
}
