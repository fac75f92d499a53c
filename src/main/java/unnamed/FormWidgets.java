/*
 * The word editor's form widgets (DictionaryUtils.wordEditor) under this name: labelled text
 * fields, text and primary buttons (the app's own widgets in StudyComponents) and the body and
 * caption text colours.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Kept as a name: first-commit DictionaryUtils names it; primaryButton is Widgets', the others hand
// on to Widgets where it has them.
public final class FormWidgets extends Widgets {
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
        secondaryButton(label, onClick, enabled, modifier, testTag, composer, changed, defaults);
    }

    /** The colour of the form's body text (status and messages). */
    public static long bodyStyle(Table composer) {
        return textColor(composer);
    }

    /** The colour of the form's captions (phonetics). */
    public static long captionStyle(Table composer) {
        return mutedTextColor(composer);
    }
}
