/*
 * Stand-in for Compose's TextLayoutInput: everything a text layout depends on (text, style,
 * placeholders, line limits, wrapping, overflow, density, direction, font resolver,
 * constraints). Only compared (TextStyleWrapper); no layout is made from it.
 */
package unnamed;

import java.util.List;

public class LayoutInput {
    public final AnnotatedText text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final Object layoutDirection;
    public final Object fontFamilyResolver;
    public final long constraints;

    public LayoutInput(AnnotatedText text, TextStyle style, List placeholders, int maxLines, boolean softWrap,
                       int overflow, Object density, Object layoutDirection, Object fontFamilyResolver,
                       long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
