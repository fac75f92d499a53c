/*
 * Stand-in for Compose's Outline.Generic: the path a shape's outline is.
 */
package unnamed;

public class PathOutline {
    public final Path2 geometry;

    public PathOutline(Path2 geometry) {
        this.geometry = geometry;
    }
}
