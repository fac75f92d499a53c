/*
 * The word editor's form widgets (DictionaryUtils.wordEditor) under this name: labelled text
 * fields, text and primary buttons (the app's own widgets in StudyComponents) and the body and
 * caption text colours.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FormWidgets {
    private FormWidgets() {
    }

    public static void textField(String label, String value, Function1 onValueChange, boolean password,
                                 int keyboardType, boolean multiline, boolean enabled, String placeholder,
                                 Table composer, int changed, int defaults) {
        StudyComponents.InputField(label, value, onValueChange, password, keyboardType, multiline, enabled,
                placeholder, composer, changed, defaults);
    }

    public static void textButton(String label, Object onClick, boolean enabled, Modifier modifier, String testTag,
                                  Table composer, int changed, int defaults) {
        StudyComponents.TextButton(label, ScreenParts.provider(onClick), enabled,
                modifier == null ? null : ModifierChain.wrap(modifier), testTag, composer, changed, defaults);
    }

    public static void primaryButton(String label, Object onClick, Modifier modifier, boolean enabled, boolean compact,
                                     String trailingGlyph, String leadingGlyph, Table composer, int changed,
                                     int defaults) {
        StudyComponents.ActionButton(label, ScreenParts.provider(onClick),
                modifier == null ? null : ModifierChain.wrap(modifier), enabled, compact, trailingGlyph, leadingGlyph,
                composer, changed, defaults);
    }

    /** The colour of the form's body text (status and messages). */
    public static long bodyStyle(Table composer) {
        return StudyComponents.getSurfaceColor(composer);
    }

    /** The colour of the form's captions (phonetics). */
    public static long captionStyle(Table composer) {
        return StudyComponents.getOnSurfaceColor(composer);
    }
}
