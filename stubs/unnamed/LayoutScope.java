/*
 * Stand-in for Compose's ContentDrawScope / MeasureScope as the app's draw and measure lambdas
 * receive it (and, under the same name, a row or column content scope). drawContent draws nothing;
 * the layout direction is left-to-right; root is the layout node's density holder. The scope
 * object of the layout stand-in can implement it.
 */
package unnamed;

public interface LayoutScope {
    /** The node the scope belongs to, as far as a measure lambda reads it: its density. */
    final class Root {
        public PixelDensity getDensity() {
            return Density.DEFAULT;
        }
    }

    Root root = new Root();

    default void drawContent() {
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
