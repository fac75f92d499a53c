/*
 * Stand-in for material's Text composables under the renamed name ln1: b is Text(String), c is
 * Text(AnnotatedString). Each leaves a text node (see TextComposables).
 */
package unnamed;

public final class ln1 {
    private ln1() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, l50 fontWeight,
            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Table composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void c(Object text, Modifier modifier, long color, long fontSize, l50 fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, TextStyle style, Table composer, int changed, int changed1,
            int defaults) {
        TextComposables.richText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
