/*
 * Stand-in for Compose's SpanStyle (ui-text): the character-level style of a run of text. No text
 * is drawn, so it is only carried (and compared). The constructor is the default-argument one
 * the callers use: a bit set in mask means "this argument is left at its default", for positions
 * 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 4 fontSynthesis, 5 fontFamily,
 * 6 fontFeatureSettings, 7 letterSpacing, 8 baselineShift, 9 textGeometricTransform,
 * 10 localeList, 11 background, 12 textDecoration, 13 shadow. Its other names
 * (SpanStyleData, SpanStyleSpec, pf1) extend it.
 */
package unnamed;

import java.util.Objects;

/**
 * Keeps fourteen of the library style's attributes; brush, alpha, platform style and draw style
 * are absent. merge, equals and hashCode therefore cover only these fourteen. hashCode uses
 * Objects.hash, so its values differ from the library's, though equal styles still hash alike.
 */
public class SpanStyle implements RangeItem {
    /** TextUnit.Unspecified (the packed unit type 0 with a NaN value). */
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecorationFlags textDecoration;
    public final TextShadow shadow;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
                     FontSynthesisValue fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
                     long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform,
                     LocaleList localeList, long background, TextDecorationFlags textDecoration, TextShadow shadow,
                     int mask) {
        this.color = (mask & 1) != 0 ? ColorUtils.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : (FontWeight) fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? ColorUtils.UNSPECIFIED : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
    }

    /** SpanStyle.merge: the other style's specified values win. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        return new SpanStyle(
                other.color != ColorUtils.UNSPECIFIED ? other.color : color,
                other.fontSize != UNSPECIFIED_UNIT ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                other.letterSpacing != UNSPECIFIED_UNIT ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != ColorUtils.UNSPECIFIED ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow,
                0);
    }

    /** The attributes that change how text lays out (all but colours, decoration and shadow). */
    public boolean hasSameLayoutAffectingAttributes(SpanStyle other) {
        return fontSize == other.fontSize && letterSpacing == other.letterSpacing
                && Objects.equals(fontWeight, other.fontWeight) && Objects.equals(fontStyle, other.fontStyle)
                && Objects.equals(fontSynthesis, other.fontSynthesis) && Objects.equals(fontFamily, other.fontFamily)
                && Objects.equals(fontFeatureSettings, other.fontFeatureSettings)
                && Objects.equals(baselineShift, other.baselineShift)
                && Objects.equals(textGeometricTransform, other.textGeometricTransform)
                && Objects.equals(localeList, other.localeList);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle o = (SpanStyle) other;
        return hasSameLayoutAffectingAttributes(o) && color == o.color && background == o.background
                && Objects.equals(textDecoration, o.textDecoration) && Objects.equals(shadow, o.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }

    @Override
    public String toString() {
        // Only color and fontWeight are printed here, whereas the library's toString lists every
        // attribute.
        return "SpanStyle(color=" + ColorUtils.format(color) + ", fontWeight=" + fontWeight + ')';
    }
}
