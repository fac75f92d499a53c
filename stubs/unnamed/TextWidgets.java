/*
 * Stand-in for Compose's Text composable under the name StudyComposables.kt and DictionaryUtils
 * use; the work is TextComposables.text.
 */
package unnamed;

public class TextWidgets {
    TextWidgets() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, TextStyle style, Table composer,
                            int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
