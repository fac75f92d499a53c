/*
 * Stand-in for Compose's Outline.Rounded: the rounded rectangle a shape's outline is.
 */
package unnamed;

public class RoundedOutline {
    public final Object geometry;

    public RoundedOutline(Object geometry) {
        this.geometry = geometry;
    }
}
