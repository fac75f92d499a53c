/*
 * Stand-in for Compose's Text composables (material3 Text for a String and for an annotated
 * string) and LocalTextStyle. A Text leaves one childless node in the tree whose text is the
 * string shown (an annotated string is kept too, with its links); the style is merged with
 * LocalTextStyle and kept. Nothing is measured or drawn. The other names of the same composable
 * (Text, plainText; styledText, richText; Texts.text, TextWidgets.text) call text/richText.
 *
 * Parameters are those of the callers: text, modifier, color, fontSize, fontWeight,
 * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, then the
 * composer, the two changed masks and the defaults mask (bit i set: argument i left at default).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextComposables {
    private TextComposables() {
    }

    /** LocalTextStyle: the text style Text merges its arguments into. */
    public static final LocalKey LocalTextStyle = LocalKey.of("LocalTextStyle", TextStyle.DEFAULT);

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, TextStyle style, Table composer,
                            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        if (composer.shouldExecute(changed & 1, true)) {
            emit(text, null, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, softWrap,
                    maxLines, style, composer, defaults);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2<Object, Object, Object>) (c, f) -> {
                text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                        softWrap, maxLines, minLines, style, (Table) c, changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, TextStyle style, Table composer,
                            int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void plainText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                                 long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow,
                                 boolean softWrap, int maxLines, int minLines, TextStyle style, Table composer,
                                 int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Text of an annotated string: text, modifier, color, fontSize, fontWeight, letterSpacing,
     * lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style.
     */
    public static void richText(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                                long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
                                Table composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-422393234);
        if (composer.shouldExecute(changed & 1, true)) {
            // Both forms share the positions up to minLines (15); the annotated form then has
            // inlineContent (16), onTextLayout (17) and style (18), and passes no textAlign (10).
            int stringDefaults = (defaults & 0xFFFF) | (1 << 10) | ((defaults & (1 << 18)) >> 1);
            emit(String.valueOf(text), text, modifier, color, fontSize, fontWeight, letterSpacing, null, lineHeight,
                    softWrap, maxLines, style, composer, stringDefaults);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2<Object, Object, Object>) (c, f) -> {
                richText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                        maxLines, minLines, inlineContent, onTextLayout, style, (Table) c, changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void styledText(Object text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                                  long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
                                  int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
                                  Table composer, int changed, int changed1, int defaults) {
        richText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Leaves the text node: the string, the annotated string if any, and the merged style. Bits
     * of defaults (String form, material3 order): 2 color, 4 fontSize, 6 fontWeight,
     * 8 letterSpacing, 10 textAlign, 11 lineHeight, 13 softWrap, 14 maxLines, 17 style.
     */
    static LayoutNode emit(String text, Object annotated, Modifier modifier, long color, long fontSize,
                           FontWeight fontWeight, long letterSpacing, TextAlignValue textAlign, long lineHeight,
                           boolean softWrap, int maxLines, TextStyle style, Table composer, int defaults) {
        TextStyle base = (defaults & (1 << 17)) != 0 || style == null
                ? (TextStyle) composer.consume(LocalTextStyle) : style;
        if (base == null) {
            base = TextStyle.DEFAULT;
        }
        // The style constructor's own mask: a bit set leaves that value unspecified.
        int mask = 0xFFFFFF & ~(1 | (1 << 1) | (1 << 2) | (1 << 7) | (1 << 15) | (1 << 17));
        if ((defaults & (1 << 2)) != 0) {
            mask |= 1;
        }
        if ((defaults & (1 << 4)) != 0) {
            mask |= 1 << 1;
        }
        if ((defaults & (1 << 6)) != 0 || fontWeight == null) {
            mask |= 1 << 2;
        }
        if ((defaults & (1 << 8)) != 0) {
            mask |= 1 << 7;
        }
        if ((defaults & (1 << 10)) != 0 || textAlign == null) {
            mask |= 1 << 15;
        }
        if ((defaults & (1 << 11)) != 0) {
            mask |= 1 << 17;
        }
        TextStyle merged = base.merge(new TextStyle(color, fontSize, fontWeight, letterSpacing,
                textAlign == null ? 0 : textAlign.value, lineHeight, mask));
        LayoutNode node = composer.openNode(modifier);
        node.text = text;
        node.semantics.put("textStyle", merged);
        if ((defaults & (1 << 14)) == 0 && maxLines > 0 && maxLines != Integer.MAX_VALUE) {
            node.semantics.put("maxLines", maxLines);
        }
        if (annotated instanceof AnnotatedText) {
            AnnotatedText annotatedText = (AnnotatedText) annotated;
            node.semantics.put("annotatedText", annotatedText);
            // Each link of the text is a clickable part of it: a child node with the linked words
            // that calls the link's listener when tapped.
            for (AnnotatedText.Range range : annotatedText.links) {
                if (range.item instanceof lk0) {
                    lk0 link = (lk0) range.item;
                    LayoutNode part = composer.emitNode(null);
                    part.text = annotatedText.text.substring(range.start, range.end);
                    part.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                        link.click();
                        return kotlin.Unit.INSTANCE;
                    };
                    part.semantics.put("link", link.tag);
                }
            }
        }
        composer.closeNode();
        return node;
    }
}
