/*
 * Stand-in for Compose's SpanStyle under the name its callers use; it is SpanStyle.
 */
package unnamed;

public class pf1 extends SpanStyle {
    public pf1(long color, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
              FontSynthesisValue fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
              long letterSpacing, BaselineShift baselineShift, GeometricTransform textGeometricTransform,
              LocaleList localeList, long background, TextDecorationFlags textDecoration, TextShadow shadow,
              int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
