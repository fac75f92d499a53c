/*
 * Stands for compose ui text's MultiParagraphIntrinsics / ParagraphIntrinsics: the intrinsic
 * widths of a text in a style. measureMax is the width of the widest line (no wrapping),
 * measureMin that of the widest word, both in pixels from an Android Paint at the style's font
 * size (sp through the density); each is worked out once and kept.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;

public final class FontCache {
    public final String text;
    public final TextStyleSpec style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontFamilyResolver;
    public final Measurable density;
    public final boolean singleLine;
    private float minWidth = Float.NaN;
    private float maxWidth = Float.NaN;

    public FontCache(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver fontFamilyResolver,
            Measurable density, boolean singleLine) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.singleLine = singleLine;
    }

    private Paint paint() {
        Paint paint = new Paint();
        long fontSize = style.getFontSize();
        if ((fontSize & 0xFF00000000L) != 0L) {
            paint.setTextSize(density.toPx(fontSize));
        }
        return paint;
    }

    /** The widest word: the narrowest the text can be laid out without breaking a word. */
    public float measureMin() {
        if (Float.isNaN(minWidth)) {
            Paint paint = paint();
            float widest = 0.0f;
            for (String word : text.split("\\s+")) {
                widest = Math.max(widest, paint.measureText(word));
            }
            minWidth = widest;
        }
        return minWidth;
    }

    /** The widest line: the width the text takes when nothing wraps. */
    public float measureMax() {
        if (Float.isNaN(maxWidth)) {
            Paint paint = paint();
            float widest = 0.0f;
            for (String line : (singleLine ? text.replace('\n', ' ') : text).split("\n")) {
                widest = Math.max(widest, paint.measureText(line));
            }
            maxWidth = widest;
        }
        return maxWidth;
    }
}
