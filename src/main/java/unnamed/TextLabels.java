/*
 * The dialogs' text (ComposeUtils.DialogBody): a text node with the string, colour, size, weight,
 * line height and limits of the caller, merged with the current text style.
 */
package unnamed;

public final class TextLabels {
    private TextLabels() {
    }

    /** label(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, ...). */
    public static void label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                             long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow,
                             boolean softWrap, int maxLines, int minLines, TextStyle style, Table composer, int changed,
                             int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
