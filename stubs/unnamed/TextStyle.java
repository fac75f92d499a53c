/*
 * Stand-in for Compose's TextStyle (ui-text): a span style, a paragraph style (alignment, line
 * height) and a platform style. No text is laid out or drawn, so it is carried, merged and
 * compared only. The constructor is the default-argument one the callers use: a bit set in mask
 * leaves that argument at its default (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing,
 * 15 textAlign, 17 lineHeight). Its other names (TextStyleSpec, bn1, ho1) extend it.
 */
package unnamed;

import java.util.Objects;

public class TextStyle implements StyleHolder {
    /** ParagraphStyle: textAlign (0 unspecified) and lineHeight (a packed TextUnit). */
    public static final class Paragraph {
        public final int textAlign;
        public final long lineHeight;

        public Paragraph(int textAlign, long lineHeight) {
            this.textAlign = textAlign;
            this.lineHeight = lineHeight;
        }

        public Paragraph merge(Paragraph other) {
            if (other == null) {
                return this;
            }
            return new Paragraph(other.textAlign != 0 ? other.textAlign : textAlign,
                    other.lineHeight != SpanStyle.UNSPECIFIED_UNIT ? other.lineHeight : lineHeight);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Paragraph && ((Paragraph) other).textAlign == textAlign
                    && ((Paragraph) other).lineHeight == lineHeight;
        }

        @Override
        public int hashCode() {
            return textAlign * 31 + Long.hashCode(lineHeight);
        }
    }

    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, 0L, 0, 0L, -1);

    public final SpanStyle spanStyle;
    public final Paragraph paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight,
                     int mask) {
        this(new SpanStyle(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L,
                null, null, (mask & 0x87) | 0x3F78),
                new Paragraph((mask & (1 << 15)) != 0 ? 0 : textAlign,
                        (mask & (1 << 17)) != 0 ? SpanStyle.UNSPECIFIED_UNIT : lineHeight),
                null);
    }

    public TextStyle(SpanStyle spanStyle, Paragraph paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /** The same style under this name, for a caller that holds the base class. */
    protected TextStyle(TextStyle style) {
        this(style.spanStyle, style.paragraphStyle, style.platformStyle);
    }

    @Override
    public PlatformTextStyle getPlatformStyle() {
        return platformStyle;
    }

    public long getColor() {
        return spanStyle.color;
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    public FontWeight getFontWeight() {
        return spanStyle.fontWeight;
    }

    /** TextStyle.merge: the other style's specified values win. */
    public TextStyle merge(TextStyle other) {
        if (other == null || other == DEFAULT) {
            return this;
        }
        return new TextStyle(spanStyle.merge(other.spanStyle), paragraphStyle.merge(other.paragraphStyle),
                other.platformStyle != null ? other.platformStyle : platformStyle);
    }

    public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
        return this == other || (paragraphStyle.equals(other.paragraphStyle)
                && spanStyle.hasSameLayoutAffectingAttributes(other.spanStyle)
                && Objects.equals(platformStyle, other.platformStyle));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return spanStyle.equals(o.spanStyle) && paragraphStyle.equals(o.paragraphStyle)
                && Objects.equals(platformStyle, o.platformStyle);
    }

    @Override
    public int hashCode() {
        return (spanStyle.hashCode() * 31 + paragraphStyle.hashCode()) * 31 + Objects.hashCode(platformStyle);
    }
}
