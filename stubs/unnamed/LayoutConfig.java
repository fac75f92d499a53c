/*
 * Stand-in for text's TextMeasurer as callers keep it (LayoutConfig): made by
 * rememberTextMeasurer and read as a layout node's configuration. Nothing is measured here; it
 * keeps the density and layout direction it was made with.
 */
package unnamed;

public class LayoutConfig {
    public final Object density;
    public final Object layoutDirection;

    public LayoutConfig(Object density, Object layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
