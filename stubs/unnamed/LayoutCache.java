/*
 * Stand-in for Compose's MultiParagraphIntrinsics as a paragraph cache keeps it: built from the
 * text, density, style, font resolver and placeholders. Fonts never change here, so it is never
 * stale.
 */
package unnamed;

import java.util.List;

public class LayoutCache {
    public final Object text;
    public final Object density;
    public final FontOptions style;
    public final FontResolver fontResolver;
    public final List placeholders;
    public final boolean flag;

    public LayoutCache(Object text, Object density, FontOptions style, FontResolver fontResolver, List placeholders,
                       boolean flag) {
        this.text = text;
        this.density = density;
        this.style = style;
        this.fontResolver = fontResolver;
        this.placeholders = placeholders;
        this.flag = flag;
    }

    public boolean isStale() {
        return false;
    }
}
