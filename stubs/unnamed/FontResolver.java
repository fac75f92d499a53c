/*
 * Stand-in for Compose's FontFamily.Resolver: resolves a family, weight, style and synthesis to a
 * typeface. No font files are loaded here: every request gets the platform default typeface in
 * the nearest style (bold from weight 600, italic for style 1).
 */
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public ResolvedFont resolve(FontFamilyRef family, FontWeight weight, int style, int synthesis) {
        int w = weight instanceof FontWeight ? ((FontWeight) weight).weight : 400;
        boolean bold = w >= 600;
        boolean italic = style == 1;
        int typefaceStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return new ResolvedFont(Typeface.defaultFromStyle(typefaceStyle));
    }
}
