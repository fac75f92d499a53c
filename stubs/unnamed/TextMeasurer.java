/*
 * Stand-in for Compose's TextMeasurer (ui-text). No font is loaded and nothing is laid out, so it
 * measures plainly: a CJK character is one font size wide, any other character a little over half
 * of one; text breaks at newlines and wraps at the maximum width of the constraints; each line is
 * the style's line height (or 1.2 font sizes) high. Sizes are in pixels at the density it was
 * made with. It is the composer stand-in's LayoutConfig; TextSizer is its other name.
 */
package unnamed;

public class TextMeasurer extends LayoutConfig {
    /** A measured text (TextLayoutResult): its size (packed ints) and paragraph. */
    public static final class Result {
        public final long size;
        public final Paragraph paragraph;
        public final int lineCount;

        Result(int width, int height, int lineCount) {
            this.size = ((long) width << 32) | (height & 0xFFFFFFFFL);
            this.paragraph = new Paragraph(width, height, lineCount);
            this.lineCount = lineCount;
        }
    }

    /** The laid-out paragraph (MultiParagraph): its width, height and line count in pixels. */
    public static final class Paragraph {
        public final int widthPx;
        public final int heightPx;
        public final int lineCount;

        Paragraph(int widthPx, int heightPx, int lineCount) {
            this.widthPx = widthPx;
            this.heightPx = heightPx;
            this.lineCount = lineCount;
        }
    }

    public TextMeasurer(Object density, Object layoutDirection) {
        super(density, layoutDirection);
    }

    public TextMeasurer() {
        this(Density.DEFAULT, LayoutDirection.Ltr);
    }

    private float scale() {
        return density instanceof Measurable ? ((Measurable) density).density() * ((Measurable) density).fontScale() : 1.0f;
    }

    private static float unitValue(long textUnit, float fallback) {
        // A TextUnit is the float's bits in the low half, its type (0 unspecified) in the high half.
        if ((textUnit >>> 32) == 0L) {
            return fallback;
        }
        float value = Float.intBitsToFloat((int) textUnit);
        return Float.isNaN(value) ? fallback : value;
    }

    /**
     * measure(text, style, overflow, softWrap, maxLines, ..., constraints): constraints is packed
     * as the layout stand-in packs Constraints; 0 means no limit on the width.
     */
    public Result measure(String text, TextStyle style, int maxLines, long constraints) {
        float fontSize = unitValue(style == null ? 0L : style.getFontSize(), 14.0f) * scale();
        float lineHeight = unitValue(style == null ? 0L : style.paragraphStyle.lineHeight, fontSize / scale() * 1.2f)
                * scale();
        int maxWidth = constraints == 0L ? Integer.MAX_VALUE : Constraints.maxWidth(constraints);
        if (maxWidth <= 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        int lines = 0;
        float widest = 0f;
        for (String paragraph : (text == null ? "" : text).split("\n", -1)) {
            float lineWidth = 0f;
            lines++;
            for (int i = 0; i < paragraph.length(); ) {
                int codePoint = paragraph.codePointAt(i);
                i += Character.charCount(codePoint);
                float width = codePoint >= 0x2E80 ? fontSize : fontSize * 0.55f;
                if (lineWidth + width > maxWidth && lineWidth > 0f) {
                    widest = Math.max(widest, lineWidth);
                    lines++;
                    lineWidth = 0f;
                }
                lineWidth += width;
            }
            widest = Math.max(widest, lineWidth);
        }
        if (maxLines > 0 && lines > maxLines) {
            lines = maxLines;
        }
        int width = (int) Math.ceil(Math.min(widest, (float) maxWidth));
        int height = (int) Math.ceil(lines * lineHeight);
        return new Result(width, height, lines);
    }
}
